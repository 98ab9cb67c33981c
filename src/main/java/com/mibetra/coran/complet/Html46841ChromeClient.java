/*
 * Inherits all of BaseChromeClient; the constructor accepts only an Html46841.
 */
package com.mibetra.coran.complet;

/** Html46841's chrome client. */
class Html46841ChromeClient extends BaseChromeClient {
	Html46841ChromeClient(Html46841 activity) {
		super(activity);
	}
}
