package com.mibetra.coran.complet;

/** Html46811's download listener. */
class HtmlDownloadListenerA extends BaseDownloadListener {
	HtmlDownloadListenerA(Html46811 activity) {
		super(activity);
	}
}
