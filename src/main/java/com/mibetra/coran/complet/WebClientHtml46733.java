package com.mibetra.coran.complet;

/** Html46733's view client: its refresh progress follows each page load. */
class WebClientHtml46733 extends BaseViewClient {
	private final Html46733 activity;

	WebClientHtml46733(Html46733 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
