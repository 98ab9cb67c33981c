/*
 * Html46676's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46676's chrome client. */
class Html46676ChromeClient extends BaseChromeClient {
	Html46676ChromeClient(Html46676 activity) {
		super(activity);
	}
}
