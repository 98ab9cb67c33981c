/*
 * Keeps a typed Html46699 reference so setLoading can set progressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46699's view client: its refresh progress follows each page load. */
class Html46699ViewClient extends BaseViewClient {
	private final Html46699 activity;

	Html46699ViewClient(Html46699 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
