/*
 * Keeps a typed Html46729 reference so setLoading can set its showProgress field first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46729's view client: its refresh progress follows each page load. */
class Html46729ViewClient extends BaseViewClient {
	private final Html46729 activity;

	Html46729ViewClient(Html46729 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
