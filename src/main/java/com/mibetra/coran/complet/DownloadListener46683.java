package com.mibetra.coran.complet;

/** Html46683's download listener. */
class DownloadListener46683 extends BaseDownloadListener {
	DownloadListener46683(Html46683 activity) {
		super(activity);
	}
}
