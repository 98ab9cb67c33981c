package com.mibetra.coran.complet;

/** Html46682's download listener. */
class DownloadListener46682 extends BaseDownloadListener {
	DownloadListener46682(Html46682 activity) {
		super(activity);
	}
}
