package com.mibetra.coran.complet;

/** Html46727's download listener. */
class DownloadListener46727 extends BaseDownloadListener {
	DownloadListener46727(Html46727 activity) {
		super(activity);
	}
}
