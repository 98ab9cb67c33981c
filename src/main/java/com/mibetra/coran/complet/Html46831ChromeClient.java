/*
 * Passes the Html46831 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46831's chrome client. */
class Html46831ChromeClient extends BaseChromeClient {
	Html46831ChromeClient(Html46831 activity) {
		super(activity);
	}
}
