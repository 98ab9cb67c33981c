/*
 * Html46679's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46679's download listener. */
class Html46679DownloadListener extends BaseDownloadListener {
	Html46679DownloadListener(Html46679 activity) {
		super(activity);
	}
}
