/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46712's download listener. */
class Html46712DownloadListener extends BaseDownloadListener {
	Html46712DownloadListener(Html46712 activity) {
		super(activity);
	}
}
