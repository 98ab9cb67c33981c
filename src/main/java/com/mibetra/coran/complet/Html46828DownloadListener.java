/*
 * Passes the Html46828 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46828's download listener. */
class Html46828DownloadListener extends BaseDownloadListener {
	Html46828DownloadListener(Html46828 activity) {
		super(activity);
	}
}
