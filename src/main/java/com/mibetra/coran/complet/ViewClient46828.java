package com.mibetra.coran.complet;

/** Html46828's view client: its refresh progress follows each page load. */
class ViewClient46828 extends BaseViewClient {
	private final Html46828 activity;

	ViewClient46828(Html46828 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnStart = loading;
		if (loading) activity.showLoadingIndicator(); else activity.hideLoadingIndicator();
	}
}
