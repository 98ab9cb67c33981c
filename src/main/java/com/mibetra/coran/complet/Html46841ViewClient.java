/*
 * Overrides setLoading so Html46841 records the flag in its loading field and shows or hides its
 * refresh progress to match.
 */
package com.mibetra.coran.complet;

/** Html46841's view client: its refresh progress follows each page load. */
class Html46841ViewClient extends BaseViewClient {
	private final Html46841 activity;

	Html46841ViewClient(Html46841 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
