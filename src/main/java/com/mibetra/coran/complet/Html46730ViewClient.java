/*
 * Keeps a typed Html46730 reference so setLoading can set its showProgress field first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46730's view client: its refresh progress follows each page load. */
class Html46730ViewClient extends BaseViewClient {
	private final Html46730 activity;

	Html46730ViewClient(Html46730 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
