/*
 * Passes the Html46736 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46736's download listener. */
class Html46736DownloadListener extends BaseDownloadListener {
	Html46736DownloadListener(Html46736 activity) {
		super(activity);
	}
}
