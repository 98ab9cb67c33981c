/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46731's chrome client. */
class Html46731ChromeClient extends BaseChromeClient {
	Html46731ChromeClient(Html46731 activity) {
		super(activity);
	}
}
