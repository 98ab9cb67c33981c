/*
 * Inherits all of BaseDownloadListener; the constructor accepts only an Html46840.
 */
package com.mibetra.coran.complet;

/** Html46840's download listener. */
class Html46840DownloadListener extends BaseDownloadListener {
	Html46840DownloadListener(Html46840 activity) {
		super(activity);
	}
}
