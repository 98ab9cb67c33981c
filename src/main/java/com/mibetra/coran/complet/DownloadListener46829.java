package com.mibetra.coran.complet;

/** Html46829's download listener. */
class DownloadListener46829 extends BaseDownloadListener {
	DownloadListener46829(Html46829 activity) {
		super(activity);
	}
}
