/*
 * Passes the Html46754 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46754's chrome client. */
class Html46754ChromeClient extends BaseChromeClient {
	Html46754ChromeClient(Html46754 activity) {
		super(activity);
	}
}
