/*
 * Html46696's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46696's download listener. */
class Html46696DownloadListener extends BaseDownloadListener {
	Html46696DownloadListener(Html46696 activity) {
		super(activity);
	}
}
