package com.mibetra.coran.complet;

/** Html46735's download listener. */
class DownloadListenerHtml46735 extends BaseDownloadListener {
	DownloadListenerHtml46735(Html46735 activity) {
		super(activity);
	}
}
