package com.mibetra.coran.complet;

/** Html46702's view client: its refresh progress follows each page load. */
class WebClient46702 extends BaseViewClient {
	private final Html46702 activity;

	WebClient46702(Html46702 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressShown = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
