/*
 * Keeps a typed Html46714 reference so setLoading can set refreshPending first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46714's view client: its refresh progress follows each page load. */
class Html46714ViewClient extends BaseViewClient {
	private final Html46714 activity;

	Html46714ViewClient(Html46714 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.refreshPending = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
