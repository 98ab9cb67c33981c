/*
 * Passes the Html46747 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46747's download listener. */
class Html46747DownloadListener extends BaseDownloadListener {
	Html46747DownloadListener(Html46747 activity) {
		super(activity);
	}
}
