/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46705's chrome client. */
class Html46705ChromeClient extends BaseChromeClient {
	Html46705ChromeClient(Html46705 activity) {
		super(activity);
	}
}
