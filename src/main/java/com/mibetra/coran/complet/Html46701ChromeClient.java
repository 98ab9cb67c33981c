/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46701's chrome client. */
class Html46701ChromeClient extends BaseChromeClient {
	Html46701ChromeClient(Html46701 activity) {
		super(activity);
	}
}
