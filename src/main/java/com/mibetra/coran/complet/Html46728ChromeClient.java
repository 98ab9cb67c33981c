/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46728's chrome client. */
class Html46728ChromeClient extends BaseChromeClient {
	Html46728ChromeClient(Html46728 activity) {
		super(activity);
	}
}
