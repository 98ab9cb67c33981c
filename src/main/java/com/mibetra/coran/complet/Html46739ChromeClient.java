/*
 * Passes the Html46739 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46739's chrome client. */
class Html46739ChromeClient extends BaseChromeClient {
	Html46739ChromeClient(Html46739 activity) {
		super(activity);
	}
}
