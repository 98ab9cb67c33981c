package com.mibetra.coran.complet;

/** Html46810's download listener. */
class DownloadListener46810 extends BaseDownloadListener {
	DownloadListener46810(Html46810 activity) {
		super(activity);
	}
}
