/*
 * Keeps a typed Html46732 reference so setLoading can set its showProgress field first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46732's view client: its refresh progress follows each page load. */
class Html46732ViewClient extends BaseViewClient {
	private final Html46732 activity;

	Html46732ViewClient(Html46732 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
