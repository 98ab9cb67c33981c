package com.mibetra.coran.complet;

/** Html46841's chrome client. */
class ChromeClient46841 extends BaseChromeClient {
	ChromeClient46841(Html46841 activity, byte unused) {
		super(activity);
	}
}
