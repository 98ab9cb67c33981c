package com.mibetra.coran.complet;

/** Html46814's download listener. */
class HtmlDownloadListenerD extends BaseDownloadListener {
	HtmlDownloadListenerD(Html46814 activity) {
		super(activity);
	}
}
