/*
 * Passes the Html46820 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46820's chrome client. */
class Html46820ChromeClient extends BaseChromeClient {
	Html46820ChromeClient(Html46820 activity) {
		super(activity);
	}
}
