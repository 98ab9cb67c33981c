/*
 * Inherits all of BaseDownloadListener; the constructor accepts only an Html46843.
 */
package com.mibetra.coran.complet;

/** Html46843's download listener. */
class Html46843DownloadListener extends BaseDownloadListener {
	Html46843DownloadListener(Html46843 activity) {
		super(activity);
	}
}
