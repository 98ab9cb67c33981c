/*
 * Html46677's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46677's download listener. */
class Html46677DownloadListener extends BaseDownloadListener {
	Html46677DownloadListener(Html46677 activity) {
		super(activity);
	}
}
