/*
 * Keeps a typed Html46735 reference so setLoading can set its showProgress field first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46735's view client: its refresh progress follows each page load. */
class Html46735ViewClient extends BaseViewClient {
	private final Html46735 activity;

	Html46735ViewClient(Html46735 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
