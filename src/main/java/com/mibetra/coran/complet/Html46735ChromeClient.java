/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46735's chrome client. */
class Html46735ChromeClient extends BaseChromeClient {
	Html46735ChromeClient(Html46735 activity) {
		super(activity);
	}
}
