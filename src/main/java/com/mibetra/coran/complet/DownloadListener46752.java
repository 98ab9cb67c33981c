package com.mibetra.coran.complet;

/** Html46752's download listener. */
class DownloadListener46752 extends BaseDownloadListener {
	DownloadListener46752(Html46752 activity) {
		super(activity);
	}
}
