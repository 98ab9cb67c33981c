/*
 * Keeps a typed Html46722 reference so setLoading can set progressPending first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46722's view client: its refresh progress follows each page load. */
class Html46722ViewClient extends BaseViewClient {
	private final Html46722 activity;

	Html46722ViewClient(Html46722 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressPending = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
