package com.mibetra.coran.complet;

/** Html46682's chrome client. */
class ChromeClient46682 extends BaseChromeClient {
	ChromeClient46682(Html46682 activity) {
		super(activity);
	}
}
