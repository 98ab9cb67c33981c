/*
 * Html46683's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46683's chrome client. */
class Html46683ChromeClient extends BaseChromeClient {
	Html46683ChromeClient(Html46683 activity) {
		super(activity);
	}
}
