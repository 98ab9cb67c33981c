/*
 * Passes the Html46753 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46753's download listener. */
class Html46753DownloadListener extends BaseDownloadListener {
	Html46753DownloadListener(Html46753 activity) {
		super(activity);
	}
}
