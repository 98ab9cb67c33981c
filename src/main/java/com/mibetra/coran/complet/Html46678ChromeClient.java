/*
 * Html46678's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46678's chrome client. */
class Html46678ChromeClient extends BaseChromeClient {
	Html46678ChromeClient(Html46678 activity) {
		super(activity);
	}
}
