/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46710's chrome client. */
class Html46710ChromeClient extends BaseChromeClient {
	Html46710ChromeClient(Html46710 activity) {
		super(activity);
	}
}
