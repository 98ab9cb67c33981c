package com.mibetra.coran.complet;

/** Html46715's download listener. */
class DownloadListener46715 extends BaseDownloadListener {
	DownloadListener46715(Html46715 activity) {
		super(activity);
	}
}
