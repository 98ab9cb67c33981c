/*
 * Passes the Html46744 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46744's download listener. */
class Html46744DownloadListener extends BaseDownloadListener {
	Html46744DownloadListener(Html46744 activity) {
		super(activity);
	}
}
