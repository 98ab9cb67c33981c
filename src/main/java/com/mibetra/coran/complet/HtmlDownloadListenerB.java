package com.mibetra.coran.complet;

/** Html46812's download listener. */
class HtmlDownloadListenerB extends BaseDownloadListener {
	HtmlDownloadListenerB(Html46812 activity) {
		super(activity);
	}
}
