package com.mibetra.coran.complet;

/** Html46733's download listener. */
class DownloadListenerHtml46733 extends BaseDownloadListener {
	DownloadListenerHtml46733(Html46733 activity) {
		super(activity);
	}
}
