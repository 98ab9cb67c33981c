package com.mibetra.coran.complet;

/** Html46683's chrome client. */
class ChromeClient46683 extends BaseChromeClient {
	ChromeClient46683(Html46683 activity) {
		super(activity);
	}
}
