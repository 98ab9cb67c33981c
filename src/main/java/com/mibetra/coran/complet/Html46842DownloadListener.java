/*
 * Inherits all of BaseDownloadListener; the constructor accepts only an Html46842.
 */
package com.mibetra.coran.complet;

/** Html46842's download listener. */
class Html46842DownloadListener extends BaseDownloadListener {
	Html46842DownloadListener(Html46842 activity) {
		super(activity);
	}
}
