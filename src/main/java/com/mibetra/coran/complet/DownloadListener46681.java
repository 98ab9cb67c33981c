package com.mibetra.coran.complet;

/** Html46681's download listener. */
class DownloadListener46681 extends BaseDownloadListener {
	DownloadListener46681(Html46681 activity) {
		super(activity);
	}
}
