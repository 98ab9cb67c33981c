package com.mibetra.coran.complet;

/** Html46831's view client: its refresh progress follows each page load. */
class ViewClient46831 extends BaseViewClient {
	private final Html46831 activity;

	ViewClient46831(Html46831 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnStart = loading;
		if (loading) activity.showLoadingIndicator(); else activity.hideLoadingIndicator();
	}
}
