/*
 * Inherits all of BaseChromeClient; the constructor accepts only an Html46839.
 */
package com.mibetra.coran.complet;

/** Html46839's chrome client. */
class Html46839ChromeClient extends BaseChromeClient {
	Html46839ChromeClient(Html46839 activity) {
		super(activity);
	}
}
