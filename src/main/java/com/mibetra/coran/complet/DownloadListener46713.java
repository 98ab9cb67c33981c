package com.mibetra.coran.complet;

/** Html46713's download listener. */
class DownloadListener46713 extends BaseDownloadListener {
	DownloadListener46713(Html46713 activity) {
		super(activity);
	}
}
