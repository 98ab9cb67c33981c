package com.mibetra.coran.complet;

/** Html46726's download listener. */
class DownloadListener46726 extends BaseDownloadListener {
	DownloadListener46726(Html46726 activity) {
		super(activity);
	}
}
