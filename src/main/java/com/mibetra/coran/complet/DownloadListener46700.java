package com.mibetra.coran.complet;

/** Html46700's download listener. */
class DownloadListener46700 extends BaseDownloadListener {
	DownloadListener46700(Html46700 activity) {
		super(activity);
	}
}
