/*
 * Inherits all of BaseChromeClient; the constructor accepts only an Html46843.
 */
package com.mibetra.coran.complet;

/** Html46843's chrome client. */
class Html46843ChromeClient extends BaseChromeClient {
	Html46843ChromeClient(Html46843 activity) {
		super(activity);
	}
}
