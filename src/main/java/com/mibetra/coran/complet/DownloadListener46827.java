package com.mibetra.coran.complet;

/** Html46827's download listener. */
class DownloadListener46827 extends BaseDownloadListener {
	DownloadListener46827(Html46827 activity) {
		super(activity);
	}
}
