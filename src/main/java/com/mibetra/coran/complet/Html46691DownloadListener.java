/*
 * Html46691's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46691's download listener. */
class Html46691DownloadListener extends BaseDownloadListener {
	Html46691DownloadListener(Html46691 activity) {
		super(activity);
	}
}
