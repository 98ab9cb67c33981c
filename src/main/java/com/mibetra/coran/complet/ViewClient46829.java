package com.mibetra.coran.complet;

/** Html46829's view client: its refresh progress follows each page load. */
class ViewClient46829 extends BaseViewClient {
	private final Html46829 activity;

	ViewClient46829(Html46829 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnStart = loading;
		if (loading) activity.showLoadingIndicator(); else activity.hideLoadingIndicator();
	}
}
