/*
 * Keeps a typed Html46713 reference so setLoading can set refreshPending first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46713's view client: its refresh progress follows each page load. */
class Html46713ViewClient extends BaseViewClient {
	private final Html46713 activity;

	Html46713ViewClient(Html46713 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.refreshPending = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
