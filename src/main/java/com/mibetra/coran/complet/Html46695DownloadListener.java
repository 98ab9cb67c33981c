/*
 * Html46695's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46695's download listener. */
class Html46695DownloadListener extends BaseDownloadListener {
	Html46695DownloadListener(Html46695 activity) {
		super(activity);
	}
}
