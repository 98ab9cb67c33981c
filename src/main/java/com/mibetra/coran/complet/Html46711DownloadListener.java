/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46711's download listener. */
class Html46711DownloadListener extends BaseDownloadListener {
	Html46711DownloadListener(Html46711 activity) {
		super(activity);
	}
}
