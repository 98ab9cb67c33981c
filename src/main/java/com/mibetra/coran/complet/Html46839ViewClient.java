/*
 * Overrides setLoading so Html46839 records the flag in showProgressOnCreate and shows or hides
 * its progress to match.
 */
package com.mibetra.coran.complet;

/** Html46839's view client: its refresh progress follows each page load. */
class Html46839ViewClient extends BaseViewClient {
	private final Html46839 activity;

	Html46839ViewClient(Html46839 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnCreate = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
