package com.mibetra.coran.complet;

/** Html46703's download listener. */
class DownloadListener46703 extends BaseDownloadListener {
	DownloadListener46703(Html46703 activity) {
		super(activity);
	}
}
