/*
 * Html46697's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46697's download listener. */
class Html46697DownloadListener extends BaseDownloadListener {
	Html46697DownloadListener(Html46697 activity) {
		super(activity);
	}
}
