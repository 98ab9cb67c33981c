package com.mibetra.coran.complet;

/** Html46843's download listener. */
class DownloadHandler46843 extends BaseDownloadListener {
	DownloadHandler46843(Html46843 activity) {
		super(activity);
	}
}
