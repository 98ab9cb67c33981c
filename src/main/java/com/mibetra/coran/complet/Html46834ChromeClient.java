/*
 * Passes the Html46834 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46834's chrome client. */
class Html46834ChromeClient extends BaseChromeClient {
	Html46834ChromeClient(Html46834 activity) {
		super(activity);
	}
}
