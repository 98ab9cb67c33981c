/*
 * Common WebChromeClient for the pages. It copies each web page's title onto the activity and
 * answers every app cache or database quota request with twice the size asked for, so storage
 * grows without asking the user.
 */
package com.mibetra.coran.complet;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

/**
 * The chrome client behind every page's own: the page's title becomes the activity's, and the
 * page's app cache and database get twice the storage they ask for.
 */
@SuppressWarnings("deprecation")
class BaseChromeClient extends WebChromeClient {

	private final Activity activity;

	BaseChromeClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		activity.setTitle(title);
	}

	@Override
	public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
		// Example: a 5 MB need becomes a 10 MB quota; the current quota is not consulted.
		quotaUpdater.updateQuota(requiredStorage * 2);
	}

	@Override
	public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota,
			long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
		quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
	}
}
