/*
 * Keeps its own typed Html46828 reference so setLoading can reach that activity's loading
 * indicator members.
 */
package com.mibetra.coran.complet;

/** Html46828's view client: its refresh progress follows each page load. */
class Html46828ViewClient extends BaseViewClient {
	private final Html46828 activity;

	Html46828ViewClient(Html46828 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		// progressOnStart is written before the loading indicator is shown or hidden.
		activity.progressOnStart = loading;
		if (loading) activity.showLoadingIndicator(); else activity.hideLoadingIndicator();
	}
}
