/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46725's chrome client. */
class Html46725ChromeClient extends BaseChromeClient {
	Html46725ChromeClient(Html46725 activity) {
		super(activity);
	}
}
