/*
 * Overrides setLoading so Html46842 records the flag in its loading field and shows or hides its
 * refresh progress to match.
 */
package com.mibetra.coran.complet;

/** Html46842's view client: its refresh progress follows each page load. */
class Html46842ViewClient extends BaseViewClient {
	private final Html46842 activity;

	Html46842ViewClient(Html46842 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
