/*
 * Html46682's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46682's download listener. */
class Html46682DownloadListener extends BaseDownloadListener {
	Html46682DownloadListener(Html46682 activity) {
		super(activity);
	}
}
