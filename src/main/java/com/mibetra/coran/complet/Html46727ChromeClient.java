/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46727's chrome client. */
class Html46727ChromeClient extends BaseChromeClient {
	Html46727ChromeClient(Html46727 activity) {
		super(activity);
	}
}
