package com.mibetra.coran.complet;

/** Html46701's download listener. */
class DownloadListener46701 extends BaseDownloadListener {
	DownloadListener46701(Html46701 activity) {
		super(activity);
	}
}
