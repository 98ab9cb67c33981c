/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46734's chrome client. */
class Html46734ChromeClient extends BaseChromeClient {
	Html46734ChromeClient(Html46734 activity) {
		super(activity);
	}
}
