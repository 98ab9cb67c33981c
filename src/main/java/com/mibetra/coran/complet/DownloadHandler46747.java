package com.mibetra.coran.complet;

/** Html46747's download listener. */
class DownloadHandler46747 extends BaseDownloadListener {
	DownloadHandler46747(Html46747 activity) {
		super(activity);
	}
}
