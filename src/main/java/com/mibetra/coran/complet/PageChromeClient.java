package com.mibetra.coran.complet;

/** Html46736's chrome client. */
class PageChromeClient extends BaseChromeClient {
	PageChromeClient(Html46736 activity, byte unused) {
		super(activity);
	}
}
