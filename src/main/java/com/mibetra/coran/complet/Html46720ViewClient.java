/*
 * Keeps a typed Html46720 reference so setLoading can set progressPending first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46720's view client: its refresh progress follows each page load. */
class Html46720ViewClient extends BaseViewClient {
	private final Html46720 activity;

	Html46720ViewClient(Html46720 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressPending = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
