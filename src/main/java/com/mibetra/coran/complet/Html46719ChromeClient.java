/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46719's chrome client. */
class Html46719ChromeClient extends BaseChromeClient {
	Html46719ChromeClient(Html46719 activity) {
		super(activity);
	}
}
