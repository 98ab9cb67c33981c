/*
 * Passes the Html46746 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46746's download listener. */
class Html46746DownloadListener extends BaseDownloadListener {
	Html46746DownloadListener(Html46746 activity) {
		super(activity);
	}
}
