/*
 * Inherits all of BaseChromeClient; the constructor accepts only an Html46840.
 */
package com.mibetra.coran.complet;

/** Html46840's chrome client. */
class Html46840ChromeClient extends BaseChromeClient {
	Html46840ChromeClient(Html46840 activity) {
		super(activity);
	}
}
