package com.mibetra.coran.complet;

/** Html46736's download listener. */
class PageDownloadListener extends BaseDownloadListener {
	PageDownloadListener(Html46736 activity) {
		super(activity);
	}
}
