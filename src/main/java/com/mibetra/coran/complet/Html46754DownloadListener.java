/*
 * Passes the Html46754 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46754's download listener. */
class Html46754DownloadListener extends BaseDownloadListener {
	Html46754DownloadListener(Html46754 activity) {
		super(activity);
	}
}
