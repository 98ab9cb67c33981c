package com.mibetra.coran.complet;

/** Html46703's view client: its refresh progress follows each page load. */
class WebClient46703 extends BaseViewClient {
	private final Html46703 activity;

	WebClient46703(Html46703 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressShown = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
