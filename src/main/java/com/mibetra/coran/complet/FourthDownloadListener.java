package com.mibetra.coran.complet;

/** Html46739's download listener. */
class FourthDownloadListener extends BaseDownloadListener {
	FourthDownloadListener(Html46739 activity) {
		super(activity);
	}
}
