/*
 * Html46687's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46687's chrome client. */
class Html46687ChromeClient extends BaseChromeClient {
	Html46687ChromeClient(Html46687 activity) {
		super(activity);
	}
}
