package com.mibetra.coran.complet;

/** Html46745's chrome client. */
class ChromeClient46745 extends BaseChromeClient {
	ChromeClient46745(Html46745 activity) {
		super(activity);
	}
}
