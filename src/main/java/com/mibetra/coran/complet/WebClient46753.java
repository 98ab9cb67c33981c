package com.mibetra.coran.complet;

/** Html46753's view client: its refresh progress follows each page load. */
class WebClient46753 extends BaseViewClient {
	private final Html46753 activity;

	WebClient46753(Html46753 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
