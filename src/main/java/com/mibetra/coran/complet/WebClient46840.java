package com.mibetra.coran.complet;

/** Html46840's view client: its refresh progress follows each page load. */
class WebClient46840 extends BaseViewClient {
	private final Html46840 activity;

	WebClient46840(Html46840 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
