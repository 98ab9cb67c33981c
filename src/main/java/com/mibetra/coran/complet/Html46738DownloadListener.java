/*
 * Passes the Html46738 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46738's download listener. */
class Html46738DownloadListener extends BaseDownloadListener {
	Html46738DownloadListener(Html46738 activity) {
		super(activity);
	}
}
