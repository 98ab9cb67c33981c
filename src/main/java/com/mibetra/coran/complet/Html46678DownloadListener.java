/*
 * Html46678's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46678's download listener. */
class Html46678DownloadListener extends BaseDownloadListener {
	Html46678DownloadListener(Html46678 activity) {
		super(activity);
	}
}
