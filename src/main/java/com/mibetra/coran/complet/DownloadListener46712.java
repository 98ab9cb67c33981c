package com.mibetra.coran.complet;

/** Html46712's download listener. */
class DownloadListener46712 extends BaseDownloadListener {
	DownloadListener46712(Html46712 activity) {
		super(activity);
	}
}
