package com.mibetra.coran.complet;

/** Html46831's download listener. */
class DownloadListener46831 extends BaseDownloadListener {
	DownloadListener46831(Html46831 activity) {
		super(activity);
	}
}
