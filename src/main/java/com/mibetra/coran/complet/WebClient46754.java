package com.mibetra.coran.complet;

/** Html46754's view client: its refresh progress follows each page load. */
class WebClient46754 extends BaseViewClient {
	private final Html46754 activity;

	WebClient46754(Html46754 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
