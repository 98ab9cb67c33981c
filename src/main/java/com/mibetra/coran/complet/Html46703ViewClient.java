/*
 * Keeps a typed Html46703 reference so setLoading can set progressShown first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46703's view client: its refresh progress follows each page load. */
class Html46703ViewClient extends BaseViewClient {
	private final Html46703 activity;

	Html46703ViewClient(Html46703 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressShown = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
