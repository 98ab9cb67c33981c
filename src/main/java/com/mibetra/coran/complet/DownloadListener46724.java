package com.mibetra.coran.complet;

/** Html46724's download listener. */
class DownloadListener46724 extends BaseDownloadListener {
	DownloadListener46724(Html46724 activity) {
		super(activity);
	}
}
