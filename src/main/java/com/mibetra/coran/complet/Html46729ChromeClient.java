/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46729's chrome client. */
class Html46729ChromeClient extends BaseChromeClient {
	Html46729ChromeClient(Html46729 activity) {
		super(activity);
	}
}
