/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46722's chrome client. */
class Html46722ChromeClient extends BaseChromeClient {
	Html46722ChromeClient(Html46722 activity) {
		super(activity);
	}
}
