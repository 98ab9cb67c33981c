package com.mibetra.coran.complet;

/** Html46734's view client: its refresh progress follows each page load. */
class WebClientHtml46734 extends BaseViewClient {
	private final Html46734 activity;

	WebClientHtml46734(Html46734 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
