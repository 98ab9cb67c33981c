package com.mibetra.coran.complet;

/** Html46812's chrome client. */
class HtmlChromeClientB extends BaseChromeClient {
	HtmlChromeClientB(Html46812 activity) {
		super(activity);
	}
}
