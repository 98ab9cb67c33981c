/*
 * Passes the Html46835 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46835's download listener. */
class Html46835DownloadListener extends BaseDownloadListener {
	Html46835DownloadListener(Html46835 activity) {
		super(activity);
	}
}
