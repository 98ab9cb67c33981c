/*
 * Passes the Html46826 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46826's chrome client. */
class Html46826ChromeClient extends BaseChromeClient {
	Html46826ChromeClient(Html46826 activity) {
		super(activity);
	}
}
