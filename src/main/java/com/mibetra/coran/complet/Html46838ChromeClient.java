/*
 * Inherits all of BaseChromeClient; the constructor accepts only an Html46838.
 */
package com.mibetra.coran.complet;

/** Html46838's chrome client. */
class Html46838ChromeClient extends BaseChromeClient {
	Html46838ChromeClient(Html46838 activity) {
		super(activity);
	}
}
