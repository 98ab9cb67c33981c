/*
 * Passes the Html46814 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46814's chrome client. */
class Html46814ChromeClient extends BaseChromeClient {
	Html46814ChromeClient(Html46814 activity) {
		super(activity);
	}
}
