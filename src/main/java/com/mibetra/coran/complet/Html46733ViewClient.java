/*
 * Keeps a typed Html46733 reference so setLoading can set its showProgress field first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46733's view client: its refresh progress follows each page load. */
class Html46733ViewClient extends BaseViewClient {
	private final Html46733 activity;

	Html46733ViewClient(Html46733 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
