/*
 * Overrides setLoading so Html46843 records the flag in its loading field and shows or hides its
 * refresh progress to match.
 */
package com.mibetra.coran.complet;

/** Html46843's view client: its refresh progress follows each page load. */
class Html46843ViewClient extends BaseViewClient {
	private final Html46843 activity;

	Html46843ViewClient(Html46843 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
