/*
 * Html46688's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46688's download listener. */
class Html46688DownloadListener extends BaseDownloadListener {
	Html46688DownloadListener(Html46688 activity) {
		super(activity);
	}
}
