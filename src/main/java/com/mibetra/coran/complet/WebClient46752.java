package com.mibetra.coran.complet;

/** Html46752's view client: its refresh progress follows each page load. */
class WebClient46752 extends BaseViewClient {
	private final Html46752 activity;

	WebClient46752(Html46752 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
