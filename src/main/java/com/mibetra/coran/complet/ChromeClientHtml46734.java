package com.mibetra.coran.complet;

/** Html46734's chrome client. */
class ChromeClientHtml46734 extends BaseChromeClient {
	ChromeClientHtml46734(Html46734 activity, byte unused) {
		super(activity);
	}
}
