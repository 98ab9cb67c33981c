package com.mibetra.coran.complet;

/** Html46828's download listener. */
class DownloadListener46828 extends BaseDownloadListener {
	DownloadListener46828(Html46828 activity) {
		super(activity);
	}
}
