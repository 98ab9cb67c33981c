/*
 * Passes the Html46836 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46836's chrome client. */
class Html46836ChromeClient extends BaseChromeClient {
	Html46836ChromeClient(Html46836 activity) {
		super(activity);
	}
}
