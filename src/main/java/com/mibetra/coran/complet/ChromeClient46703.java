package com.mibetra.coran.complet;

/** Html46703's chrome client. */
class ChromeClient46703 extends BaseChromeClient {
	ChromeClient46703(Html46703 activity) {
		super(activity);
	}
}
