/*
 * Inherits all of BaseChromeClient; the constructor accepts only an Html46842.
 */
package com.mibetra.coran.complet;

/** Html46842's chrome client. */
class Html46842ChromeClient extends BaseChromeClient {
	Html46842ChromeClient(Html46842 activity) {
		super(activity);
	}
}
