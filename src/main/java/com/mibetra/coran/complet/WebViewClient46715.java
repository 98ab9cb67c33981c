package com.mibetra.coran.complet;

/** Html46715's view client: its refresh progress follows each page load. */
class WebViewClient46715 extends BaseViewClient {
	private final Html46715 activity;

	WebViewClient46715(Html46715 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.refreshPending = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
