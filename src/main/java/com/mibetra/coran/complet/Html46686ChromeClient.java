/*
 * Html46686's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46686's chrome client. */
class Html46686ChromeClient extends BaseChromeClient {
	Html46686ChromeClient(Html46686 activity) {
		super(activity);
	}
}
