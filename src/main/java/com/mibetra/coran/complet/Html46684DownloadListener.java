/*
 * Html46684's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46684's download listener. */
class Html46684DownloadListener extends BaseDownloadListener {
	Html46684DownloadListener(Html46684 activity) {
		super(activity);
	}
}
