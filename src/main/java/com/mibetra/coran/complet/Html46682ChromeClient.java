/*
 * Html46682's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46682's chrome client. */
class Html46682ChromeClient extends BaseChromeClient {
	Html46682ChromeClient(Html46682 activity) {
		super(activity);
	}
}
