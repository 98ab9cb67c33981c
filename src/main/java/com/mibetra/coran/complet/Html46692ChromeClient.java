/*
 * Html46692's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46692's chrome client. */
class Html46692ChromeClient extends BaseChromeClient {
	Html46692ChromeClient(Html46692 activity) {
		super(activity);
	}
}
