/*
 * Keeps a typed Html46724 reference so setLoading can set showProgressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46724's view client: its refresh progress follows each page load. */
class Html46724ViewClient extends BaseViewClient {
	private final Html46724 activity;

	Html46724ViewClient(Html46724 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
