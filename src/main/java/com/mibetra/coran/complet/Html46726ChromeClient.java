/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46726's chrome client. */
class Html46726ChromeClient extends BaseChromeClient {
	Html46726ChromeClient(Html46726 activity) {
		super(activity);
	}
}
