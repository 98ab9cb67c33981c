/*
 * Keeps a typed Html46715 reference so setLoading can set refreshPending first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46715's view client: its refresh progress follows each page load. */
class Html46715ViewClient extends BaseViewClient {
	private final Html46715 activity;

	Html46715ViewClient(Html46715 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.refreshPending = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
