/*
 * Keeps a typed Html46705 reference so setLoading can set loadingInMenu first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46705's view client: its refresh progress follows each page load. */
class Html46705ViewClient extends BaseViewClient {
	private final Html46705 activity;

	Html46705ViewClient(Html46705 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loadingInMenu = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
