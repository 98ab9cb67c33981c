/*
 * Keeps a typed Html46704 reference so setLoading can set loadingInMenu first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46704's view client: its refresh progress follows each page load. */
class Html46704ViewClient extends BaseViewClient {
	private final Html46704 activity;

	Html46704ViewClient(Html46704 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loadingInMenu = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
