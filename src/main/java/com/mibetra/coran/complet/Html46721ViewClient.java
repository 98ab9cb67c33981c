/*
 * Keeps a typed Html46721 reference so setLoading can set progressPending first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46721's view client: its refresh progress follows each page load. */
class Html46721ViewClient extends BaseViewClient {
	private final Html46721 activity;

	Html46721ViewClient(Html46721 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressPending = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
