package com.mibetra.coran.complet;

/** Html46738's download listener. */
class ThirdDownloadListener extends BaseDownloadListener {
	ThirdDownloadListener(Html46738 activity) {
		super(activity);
	}
}
