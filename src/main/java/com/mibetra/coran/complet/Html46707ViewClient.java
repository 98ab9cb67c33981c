/*
 * Keeps a typed Html46707 reference so setLoading can set loadingInMenu first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46707's view client: its refresh progress follows each page load. */
class Html46707ViewClient extends BaseViewClient {
	private final Html46707 activity;

	Html46707ViewClient(Html46707 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loadingInMenu = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
