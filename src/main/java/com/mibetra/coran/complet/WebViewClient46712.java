package com.mibetra.coran.complet;

/** Html46712's view client: its refresh progress follows each page load. */
class WebViewClient46712 extends BaseViewClient {
	private final Html46712 activity;

	WebViewClient46712(Html46712 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.refreshPending = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
