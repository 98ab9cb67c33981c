/*
 * Keeps a typed Html46734 reference so setLoading can set its showProgress field first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46734's view client: its refresh progress follows each page load. */
class Html46734ViewClient extends BaseViewClient {
	private final Html46734 activity;

	Html46734ViewClient(Html46734 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
