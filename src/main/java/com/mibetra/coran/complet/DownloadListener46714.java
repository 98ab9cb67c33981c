package com.mibetra.coran.complet;

/** Html46714's download listener. */
class DownloadListener46714 extends BaseDownloadListener {
	DownloadListener46714(Html46714 activity) {
		super(activity);
	}
}
