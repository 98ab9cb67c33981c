/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46717's chrome client. */
class Html46717ChromeClient extends BaseChromeClient {
	Html46717ChromeClient(Html46717 activity) {
		super(activity);
	}
}
