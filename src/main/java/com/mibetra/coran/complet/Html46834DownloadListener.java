/*
 * Passes the Html46834 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46834's download listener. */
class Html46834DownloadListener extends BaseDownloadListener {
	Html46834DownloadListener(Html46834 activity) {
		super(activity);
	}
}
