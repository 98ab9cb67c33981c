/*
 * Keeps a typed Html46727 reference so setLoading can set showProgressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46727's view client: its refresh progress follows each page load. */
class Html46727ViewClient extends BaseViewClient {
	private final Html46727 activity;

	Html46727ViewClient(Html46727 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
