/*
 * Passes the Html46831 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46831's download listener. */
class Html46831DownloadListener extends BaseDownloadListener {
	Html46831DownloadListener(Html46831 activity) {
		super(activity);
	}
}
