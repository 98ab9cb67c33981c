/*
 * Passes the Html46744 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46744's chrome client. */
class Html46744ChromeClient extends BaseChromeClient {
	Html46744ChromeClient(Html46744 activity) {
		super(activity);
	}
}
