/*
 * Keeps a typed Html46700 reference so setLoading can set progressShown first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46700's view client: its refresh progress follows each page load. */
class Html46700ViewClient extends BaseViewClient {
	private final Html46700 activity;

	Html46700ViewClient(Html46700 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressShown = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
