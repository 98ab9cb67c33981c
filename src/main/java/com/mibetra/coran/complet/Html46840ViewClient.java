/*
 * Overrides setLoading so Html46840 records the flag in its loading field and shows or hides its
 * refresh progress to match.
 */
package com.mibetra.coran.complet;

/** Html46840's view client: its refresh progress follows each page load. */
class Html46840ViewClient extends BaseViewClient {
	private final Html46840 activity;

	Html46840ViewClient(Html46840 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
