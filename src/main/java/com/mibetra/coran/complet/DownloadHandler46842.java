package com.mibetra.coran.complet;

/** Html46842's download listener. */
class DownloadHandler46842 extends BaseDownloadListener {
	DownloadHandler46842(Html46842 activity) {
		super(activity);
	}
}
