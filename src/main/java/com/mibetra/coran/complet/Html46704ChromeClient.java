/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46704's chrome client. */
class Html46704ChromeClient extends BaseChromeClient {
	Html46704ChromeClient(Html46704 activity) {
		super(activity);
	}
}
