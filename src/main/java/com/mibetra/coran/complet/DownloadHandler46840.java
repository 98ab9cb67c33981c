package com.mibetra.coran.complet;

/** Html46840's download listener. */
class DownloadHandler46840 extends BaseDownloadListener {
	DownloadHandler46840(Html46840 activity) {
		super(activity);
	}
}
