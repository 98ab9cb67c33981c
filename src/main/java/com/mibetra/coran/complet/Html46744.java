/*
 * Sets up an action bar and a WebView, then fills the WebView with restored history, an asset page
 * named by the launching intent, or a default URL string. onCreate configures the view and
 * attaches chrome, view and download clients, each built with this activity. The other callbacks
 * rely on the webView field and the cookie sync instance that onCreate creates. The refresh menu
 * item can turn into a progress indicator through showProgress and hideProgress. Lifecycle
 * callbacks pass through to ActivityLifecycleHelper, pause or resume the WebView, and stop or
 * start cookie syncing, while the back key steps through page history before leaving.
 */
package com.mibetra.coran.complet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

/**
 * Hosts one WebView. The first page comes from saved state, else the navigation extra, else the
 * Html46744_webview_content string.
 */
public class Html46744 extends SherlockActivity {
	/**
	 * Static, so it is shared by every instance of this class; onCreate uses it to load the "list"
	 * icon for the action bar.
	 */
	private static IconLoader iconLoader = new IconLoader();
	/**
	 * -1 means no theme yet, so onCreate asks ActionBarHelper for one; onStart reapplies the value
	 * each time the activity starts.
	 */
	int themeId = -1;
	private int pageIndex = -1;
	boolean pageLoaded = false;
	boolean progressVisible = false;
	/**
	 * Null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing before the
	 * menu exists.
	 */
	private MenuItem refreshItem;
	WebView webView;
	/**
	 * Read once in onCreate; changing it later does not affect a WebView that is already set up.
	 */
	boolean geolocationEnabled = false;
	/**
	 * All four zoom and viewport settings in onCreate follow this one flag.
	 */
	private boolean zoomEnabled = true;

	// Calls a no-argument WebView method by name; failures are ignored
	private void invokeWebViewMethod(String method) {
		if (webView != null) {
			try {
				// Only zero-parameter methods can be named, and an exception thrown inside the
				// called method arrives wrapped in InvocationTargetException and is dropped as
				// well.
				WebView.class.getMethod(method).invoke(webView);
			} catch (NoSuchMethodException e) {

			} catch (IllegalAccessException e) {

			} catch (InvocationTargetException e) {

			}
		}
	}

	/**
	 * Swaps the refresh button for an indeterminate progress layout; hideProgress brings the
	 * button back by clearing the action view.
	 */
	protected final void showProgress() {
		if(refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgress() {
		if(refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html46744);
		if (themeId == -1)
			themeId = ActionBarHelper.getThemeId(this);
		ActionBar ab = getSupportActionBar();
		if(ab != null) {
			ActionBarHelper.setupActionBar(ab, false, iconLoader.loadIcon(this, "list"));

			ActionBarHelper.applyTheme(this, ab, themeId);
		}
		// Must come before the CookieSyncManager.getInstance calls in onPause and onResume, which
		// throw IllegalStateException when no instance exists.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46744ChromeClient(this));
		if(geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new Html46744ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// The path is built from the package name, so for a package p the databases sit under
		// /data/data/p/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API level 7, so plugins are switched on from level 8 upward.
		if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html46744DownloadListener(this));
		// Stays empty when there is no intent, and getStringExtra gives null when the extra is
		// absent; either way the default page loads below.
		String startPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			startPage = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		// Saved history comes first; without it a null or empty extra falls back to the default
		// page.
		if (savedInstanceState != null || startPage == null || startPage.equals("")) {
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else
				
				webView.loadUrl(getString(R.string.Html46744_webview_content));
				
		} else {
			String url = "file:///android_asset/Html46744" + startPage;
			
			webView.loadUrl(url);
		}
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), BannerPosition.NONE);
		TrackingHelper.track(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog d;
		switch (id) {
			// Id 0 is the only dialog built here; any other id goes to Activity's default, which
			// returns null.
			case 0:
				d = DialogFactory.createDialog(this);
				break;
	
			default:
				d = super.onCreateDialog(id);
		}
		return d;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);
		// If progressVisible was already set before the menu existed, the spinner is shown now
		// rather than lost.
		refreshItem = menu.findItem(R.id.refresh);
		if(progressVisible)
			showProgress();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isProcessed;

		// Back first walks the WebView history and consumes the key; only with no history left
		// does it reach the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			isProcessed = true;
		} else
			isProcessed = super.onKeyDown(keyCode, event);
		return isProcessed;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
			case R.id.refresh:
				if (webView != null)
					webView.reload();
				break;
			default:
				// Other items go to ActionBarHelper first, then the superclass; the result is
				// false only when both decline.
				if (!ActionBarHelper.handleMenuItem(this, item) && !super.onOptionsItemSelected(item))
					handled = false;
		}
		return handled;
	}

	@Override
	protected void onPause() {
		// The steps here run in exactly the reverse order of onResume.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dlg) {
		super.onPrepareDialog(id, dlg);
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the history that onCreate restores ahead of any navigation extra.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
