package com.mibetra.coran.complet;

/** Html46753's chrome client. */
class ChromeClient46753 extends BaseChromeClient {
	ChromeClient46753(Html46753 activity, byte unused) {
		super(activity);
	}
}
