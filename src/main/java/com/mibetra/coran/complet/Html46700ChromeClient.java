/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46700's chrome client. */
class Html46700ChromeClient extends BaseChromeClient {
	Html46700ChromeClient(Html46700 activity) {
		super(activity);
	}
}
