package com.mibetra.coran.complet;

/** Html46737's download listener. */
class AltDownloadListener extends BaseDownloadListener {
	AltDownloadListener(Html46737 activity) {
		super(activity);
	}
}
