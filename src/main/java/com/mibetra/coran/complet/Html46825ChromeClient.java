/*
 * Passes the Html46825 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46825's chrome client. */
class Html46825ChromeClient extends BaseChromeClient {
	Html46825ChromeClient(Html46825 activity) {
		super(activity);
	}
}
