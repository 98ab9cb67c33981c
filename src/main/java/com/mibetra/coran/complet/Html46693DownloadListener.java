/*
 * Html46693's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46693's download listener. */
class Html46693DownloadListener extends BaseDownloadListener {
	Html46693DownloadListener(Html46693 activity) {
		super(activity);
	}
}
