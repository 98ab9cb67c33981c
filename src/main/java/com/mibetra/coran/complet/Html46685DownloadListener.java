/*
 * Html46685's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46685's download listener. */
class Html46685DownloadListener extends BaseDownloadListener {
	Html46685DownloadListener(Html46685 activity) {
		super(activity);
	}
}
