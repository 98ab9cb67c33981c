package com.mibetra.coran.complet;

/** Html46744's chrome client. */
class ChromeClient46744 extends BaseChromeClient {
	ChromeClient46744(Html46744 activity) {
		super(activity);
	}
}
