/*
 * Html46676's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46676's download listener. */
class Html46676DownloadListener extends BaseDownloadListener {
	Html46676DownloadListener(Html46676 activity) {
		super(activity);
	}
}
