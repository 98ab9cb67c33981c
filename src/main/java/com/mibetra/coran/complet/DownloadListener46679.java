package com.mibetra.coran.complet;

/** Html46679's download listener. */
class DownloadListener46679 extends BaseDownloadListener {
	DownloadListener46679(Html46679 activity) {
		super(activity);
	}
}
