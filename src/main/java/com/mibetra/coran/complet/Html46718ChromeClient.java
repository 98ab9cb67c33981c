/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46718's chrome client. */
class Html46718ChromeClient extends BaseChromeClient {
	Html46718ChromeClient(Html46718 activity) {
		super(activity);
	}
}
