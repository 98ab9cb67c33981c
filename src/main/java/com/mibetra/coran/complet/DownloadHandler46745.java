package com.mibetra.coran.complet;

/** Html46745's download listener. */
class DownloadHandler46745 extends BaseDownloadListener {
	DownloadHandler46745(Html46745 activity) {
		super(activity);
	}
}
