package com.mibetra.coran.complet;

/** Html46747's chrome client. */
class ChromeClient46747 extends BaseChromeClient {
	ChromeClient46747(Html46747 activity) {
		super(activity);
	}
}
