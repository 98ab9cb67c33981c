/*
 * Passes the Html46827 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46827's download listener. */
class Html46827DownloadListener extends BaseDownloadListener {
	Html46827DownloadListener(Html46827 activity) {
		super(activity);
	}
}
