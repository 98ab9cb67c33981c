/*
 * Passes the Html46819 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46819's chrome client. */
class Html46819ChromeClient extends BaseChromeClient {
	Html46819ChromeClient(Html46819 activity) {
		super(activity);
	}
}
