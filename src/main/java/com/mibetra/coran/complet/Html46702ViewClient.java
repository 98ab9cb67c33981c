/*
 * Keeps a typed Html46702 reference so setLoading can set progressShown first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46702's view client: its refresh progress follows each page load. */
class Html46702ViewClient extends BaseViewClient {
	private final Html46702 activity;

	Html46702ViewClient(Html46702 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressShown = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
