/*
 * Passes the Html46837 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46837's chrome client. */
class Html46837ChromeClient extends BaseChromeClient {
	Html46837ChromeClient(Html46837 activity) {
		super(activity);
	}
}
