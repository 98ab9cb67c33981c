/*
 * Passes the Html46833 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46833's chrome client. */
class Html46833ChromeClient extends BaseChromeClient {
	Html46833ChromeClient(Html46833 activity) {
		super(activity);
	}
}
