/*
 * Passes the Html46822 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46822's download listener. */
class Html46822DownloadListener extends BaseDownloadListener {
	Html46822DownloadListener(Html46822 activity) {
		super(activity);
	}
}
