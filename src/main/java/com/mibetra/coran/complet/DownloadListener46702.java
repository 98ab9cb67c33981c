package com.mibetra.coran.complet;

/** Html46702's download listener. */
class DownloadListener46702 extends BaseDownloadListener {
	DownloadListener46702(Html46702 activity) {
		super(activity);
	}
}
