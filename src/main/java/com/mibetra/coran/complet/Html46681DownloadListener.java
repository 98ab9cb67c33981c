/*
 * Html46681's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46681's download listener. */
class Html46681DownloadListener extends BaseDownloadListener {
	Html46681DownloadListener(Html46681 activity) {
		super(activity);
	}
}
