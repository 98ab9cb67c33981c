/*
 * Passes the Html46821 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46821's chrome client. */
class Html46821ChromeClient extends BaseChromeClient {
	Html46821ChromeClient(Html46821 activity) {
		super(activity);
	}
}
