/*
 * Keeps a typed Html46706 reference so setLoading can set loadingInMenu first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46706's view client: its refresh progress follows each page load. */
class Html46706ViewClient extends BaseViewClient {
	private final Html46706 activity;

	Html46706ViewClient(Html46706 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loadingInMenu = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
