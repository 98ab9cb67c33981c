/*
 * Passes the Html46812 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46812's download listener. */
class Html46812DownloadListener extends BaseDownloadListener {
	Html46812DownloadListener(Html46812 activity) {
		super(activity);
	}
}
