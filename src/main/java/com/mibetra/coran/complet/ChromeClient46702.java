package com.mibetra.coran.complet;

/** Html46702's chrome client. */
class ChromeClient46702 extends BaseChromeClient {
	ChromeClient46702(Html46702 activity) {
		super(activity);
	}
}
