package com.mibetra.coran.complet;

/** Html46843's view client: its refresh progress follows each page load. */
class WebClient46843 extends BaseViewClient {
	private final Html46843 activity;

	WebClient46843(Html46843 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
