package com.mibetra.coran.complet;

/** Html46841's download listener. */
class DownloadHandler46841 extends BaseDownloadListener {
	DownloadHandler46841(Html46841 activity) {
		super(activity);
	}
}
