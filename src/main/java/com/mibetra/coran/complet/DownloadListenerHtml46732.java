package com.mibetra.coran.complet;

/** Html46732's download listener. */
class DownloadListenerHtml46732 extends BaseDownloadListener {
	DownloadListenerHtml46732(Html46732 activity) {
		super(activity);
	}
}
