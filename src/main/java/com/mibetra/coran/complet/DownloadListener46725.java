package com.mibetra.coran.complet;

/** Html46725's download listener. */
class DownloadListener46725 extends BaseDownloadListener {
	DownloadListener46725(Html46725 activity) {
		super(activity);
	}
}
