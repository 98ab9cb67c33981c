/*
 * Html46699's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46699's chrome client. */
class Html46699ChromeClient extends BaseChromeClient {
	Html46699ChromeClient(Html46699 activity) {
		super(activity);
	}
}
