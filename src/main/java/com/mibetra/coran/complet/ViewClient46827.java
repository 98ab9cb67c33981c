package com.mibetra.coran.complet;

/** Html46827's view client: its refresh progress follows each page load. */
class ViewClient46827 extends BaseViewClient {
	private final Html46827 activity;

	ViewClient46827(Html46827 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnStart = loading;
		if (loading) activity.showLoadingIndicator(); else activity.hideLoadingIndicator();
	}
}
