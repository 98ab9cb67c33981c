/*
 * Passes the Html46814 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46814's download listener. */
class Html46814DownloadListener extends BaseDownloadListener {
	Html46814DownloadListener(Html46814 activity) {
		super(activity);
	}
}
