/*
 * Passes the Html46832 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46832's chrome client. */
class Html46832ChromeClient extends BaseChromeClient {
	Html46832ChromeClient(Html46832 activity) {
		super(activity);
	}
}
