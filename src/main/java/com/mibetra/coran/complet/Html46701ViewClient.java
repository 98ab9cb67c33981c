/*
 * Keeps a typed Html46701 reference so setLoading can set progressShown first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46701's view client: its refresh progress follows each page load. */
class Html46701ViewClient extends BaseViewClient {
	private final Html46701 activity;

	Html46701ViewClient(Html46701 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressShown = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
