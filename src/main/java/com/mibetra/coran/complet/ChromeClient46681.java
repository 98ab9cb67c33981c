package com.mibetra.coran.complet;

/** Html46681's chrome client. */
class ChromeClient46681 extends BaseChromeClient {
	ChromeClient46681(Html46681 activity) {
		super(activity);
	}
}
