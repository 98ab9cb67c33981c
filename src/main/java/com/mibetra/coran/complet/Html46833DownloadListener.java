/*
 * Passes the Html46833 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46833's download listener. */
class Html46833DownloadListener extends BaseDownloadListener {
	Html46833DownloadListener(Html46833 activity) {
		super(activity);
	}
}
