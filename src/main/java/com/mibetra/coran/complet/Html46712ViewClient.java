/*
 * Keeps a typed Html46712 reference so setLoading can set refreshPending first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46712's view client: its refresh progress follows each page load. */
class Html46712ViewClient extends BaseViewClient {
	private final Html46712 activity;

	Html46712ViewClient(Html46712 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.refreshPending = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
