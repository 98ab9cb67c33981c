package com.mibetra.coran.complet;

/** Html46744's download listener. */
class DownloadHandler46744 extends BaseDownloadListener {
	DownloadHandler46744(Html46744 activity) {
		super(activity);
	}
}
