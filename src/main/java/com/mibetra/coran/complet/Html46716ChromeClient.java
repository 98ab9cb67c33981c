/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46716's chrome client. */
class Html46716ChromeClient extends BaseChromeClient {
	Html46716ChromeClient(Html46716 activity) {
		super(activity);
	}
}
