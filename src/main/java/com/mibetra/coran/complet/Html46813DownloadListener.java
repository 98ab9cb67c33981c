/*
 * Passes the Html46813 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46813's download listener. */
class Html46813DownloadListener extends BaseDownloadListener {
	Html46813DownloadListener(Html46813 activity) {
		super(activity);
	}
}
