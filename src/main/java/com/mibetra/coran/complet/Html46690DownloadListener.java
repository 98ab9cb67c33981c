/*
 * Html46690's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46690's download listener. */
class Html46690DownloadListener extends BaseDownloadListener {
	Html46690DownloadListener(Html46690 activity) {
		super(activity);
	}
}
