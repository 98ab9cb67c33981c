package com.mibetra.coran.complet;

/** Html46746's download listener. */
class DownloadHandler46746 extends BaseDownloadListener {
	DownloadHandler46746(Html46746 activity) {
		super(activity);
	}
}
