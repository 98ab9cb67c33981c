package com.mibetra.coran.complet;

/** Html46842's view client: its refresh progress follows each page load. */
class WebClient46842 extends BaseViewClient {
	private final Html46842 activity;

	WebClient46842(Html46842 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
