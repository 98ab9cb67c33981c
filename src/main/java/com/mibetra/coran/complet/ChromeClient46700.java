package com.mibetra.coran.complet;

/** Html46700's chrome client. */
class ChromeClient46700 extends BaseChromeClient {
	ChromeClient46700(Html46700 activity) {
		super(activity);
	}
}
