package com.mibetra.coran.complet;

/** Html46681's view client: its refresh progress follows each page load. */
class WebClient46681 extends BaseViewClient {
	private final Html46681 activity;

	WebClient46681(Html46681 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loadingOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
