package com.mibetra.coran.complet;

/** Html46733's chrome client. */
class ChromeClientHtml46733 extends BaseChromeClient {
	ChromeClientHtml46733(Html46733 activity, byte unused) {
		super(activity);
	}
}
