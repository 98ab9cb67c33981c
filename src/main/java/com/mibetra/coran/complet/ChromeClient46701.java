package com.mibetra.coran.complet;

/** Html46701's chrome client. */
class ChromeClient46701 extends BaseChromeClient {
	ChromeClient46701(Html46701 activity) {
		super(activity);
	}
}
