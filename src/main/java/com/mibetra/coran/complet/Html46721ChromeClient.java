/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46721's chrome client. */
class Html46721ChromeClient extends BaseChromeClient {
	Html46721ChromeClient(Html46721 activity) {
		super(activity);
	}
}
