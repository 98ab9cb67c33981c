/*
 * Passes the Html46741 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46741's chrome client. */
class Html46741ChromeClient extends BaseChromeClient {
	Html46741ChromeClient(Html46741 activity) {
		super(activity);
	}
}
