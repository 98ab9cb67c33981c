/*
 * Passes the Html46752 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46752's chrome client. */
class Html46752ChromeClient extends BaseChromeClient {
	Html46752ChromeClient(Html46752 activity) {
		super(activity);
	}
}
