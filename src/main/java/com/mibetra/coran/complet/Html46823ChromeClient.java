/*
 * Passes the Html46823 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46823's chrome client. */
class Html46823ChromeClient extends BaseChromeClient {
	Html46823ChromeClient(Html46823 activity) {
		super(activity);
	}
}
