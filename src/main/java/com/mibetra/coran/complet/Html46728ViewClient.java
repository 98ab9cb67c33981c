/*
 * Keeps a typed Html46728 reference so setLoading can set its showProgress field first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46728's view client: its refresh progress follows each page load. */
class Html46728ViewClient extends BaseViewClient {
	private final Html46728 activity;

	Html46728ViewClient(Html46728 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
