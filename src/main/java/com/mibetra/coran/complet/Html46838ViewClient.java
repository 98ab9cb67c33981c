/*
 * Overrides setLoading so Html46838 records the flag in showProgressOnCreate and shows or hides
 * its progress to match.
 */
package com.mibetra.coran.complet;

/** Html46838's view client: its refresh progress follows each page load. */
class Html46838ViewClient extends BaseViewClient {
	private final Html46838 activity;

	Html46838ViewClient(Html46838 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnCreate = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
