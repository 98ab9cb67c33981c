/*
 * Passes the Html46743 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46743's chrome client. */
class Html46743ChromeClient extends BaseChromeClient {
	Html46743ChromeClient(Html46743 activity) {
		super(activity);
	}
}
