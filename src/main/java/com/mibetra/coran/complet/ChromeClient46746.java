package com.mibetra.coran.complet;

/** Html46746's chrome client. */
class ChromeClient46746 extends BaseChromeClient {
	ChromeClient46746(Html46746 activity) {
		super(activity);
	}
}
