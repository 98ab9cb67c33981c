package com.mibetra.coran.complet;

/** Html46754's download listener. */
class DownloadListener46754 extends BaseDownloadListener {
	DownloadListener46754(Html46754 activity) {
		super(activity);
	}
}
