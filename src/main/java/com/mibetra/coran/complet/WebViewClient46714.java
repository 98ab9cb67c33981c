package com.mibetra.coran.complet;

/** Html46714's view client: its refresh progress follows each page load. */
class WebViewClient46714 extends BaseViewClient {
	private final Html46714 activity;

	WebViewClient46714(Html46714 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.refreshPending = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
