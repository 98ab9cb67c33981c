package com.mibetra.coran.complet;

/** Html46754's chrome client. */
class ChromeClient46754 extends BaseChromeClient {
	ChromeClient46754(Html46754 activity, byte unused) {
		super(activity);
	}
}
