package com.mibetra.coran.complet;

/** Html46734's download listener. */
class DownloadListenerHtml46734 extends BaseDownloadListener {
	DownloadListenerHtml46734(Html46734 activity) {
		super(activity);
	}
}
