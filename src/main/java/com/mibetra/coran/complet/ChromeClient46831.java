package com.mibetra.coran.complet;

/** Html46831's chrome client. */
class ChromeClient46831 extends BaseChromeClient {
	ChromeClient46831(Html46831 activity, byte unused) {
		super(activity);
	}
}
