package com.mibetra.coran.complet;

/** Html46843's chrome client. */
class ChromeClient46843 extends BaseChromeClient {
	ChromeClient46843(Html46843 activity, byte unused) {
		super(activity);
	}
}
