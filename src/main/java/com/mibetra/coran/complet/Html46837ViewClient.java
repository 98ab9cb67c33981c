/*
 * Overrides setLoading so Html46837 records the flag in showProgressOnCreate and shows or hides
 * its progress to match.
 */
package com.mibetra.coran.complet;

/** Html46837's view client: its refresh progress follows each page load. */
class Html46837ViewClient extends BaseViewClient {
	private final Html46837 activity;

	Html46837ViewClient(Html46837 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnCreate = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
