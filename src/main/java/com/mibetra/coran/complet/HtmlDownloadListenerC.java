package com.mibetra.coran.complet;

/** Html46813's download listener. */
class HtmlDownloadListenerC extends BaseDownloadListener {
	HtmlDownloadListenerC(Html46813 activity) {
		super(activity);
	}
}
