/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46715's chrome client. */
class Html46715ChromeClient extends BaseChromeClient {
	Html46715ChromeClient(Html46715 activity) {
		super(activity);
	}
}
