package com.mibetra.coran.complet;

/** Html46841's view client: its refresh progress follows each page load. */
class WebClient46841 extends BaseViewClient {
	private final Html46841 activity;

	WebClient46841(Html46841 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
