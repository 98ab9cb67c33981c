package com.mibetra.coran.complet;

/** Html46753's download listener. */
class DownloadListener46753 extends BaseDownloadListener {
	DownloadListener46753(Html46753 activity) {
		super(activity);
	}
}
