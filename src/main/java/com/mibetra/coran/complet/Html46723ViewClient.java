/*
 * Keeps a typed Html46723 reference so setLoading can set progressPending first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46723's view client: its refresh progress follows each page load. */
class Html46723ViewClient extends BaseViewClient {
	private final Html46723 activity;

	Html46723ViewClient(Html46723 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressPending = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
