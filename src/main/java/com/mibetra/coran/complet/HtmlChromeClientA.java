package com.mibetra.coran.complet;

/** Html46811's chrome client. */
class HtmlChromeClientA extends BaseChromeClient {
	HtmlChromeClientA(Html46811 activity) {
		super(activity);
	}
}
