package com.mibetra.coran.complet;

/** Html46810's view client: its refresh progress follows each page load. */
class WebClient46810 extends BaseViewClient {
	private final Html46810 activity;

	WebClient46810(Html46810 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
