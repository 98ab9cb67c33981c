package com.mibetra.coran.complet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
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
import java.lang.reflect.Method;

/**
 * Activity that shows one page in a WebView. The page comes from saved state, then an intent
 * extra, then a string resource, in that order of priority.
 */
public class Html46829 extends SherlockActivity {
	private static IconLoader iconLoader = new IconLoader();
	WebView webView;
	int themeId = -1;
	private MenuItem refreshItem;
	private int pendingIndex = -1;
	boolean pendingLoad = false;
	boolean progressOnStart = false;
	boolean geolocationAllowed = false;
	private boolean zoomEnabled = true;

	/**
	 * If this platform's WebView has no method with the given name, getMethod throws and the call
	 * does nothing. It also does nothing before onCreate sets webView.
	 */
	private void callWebViewMethod(final String name) {
		// Invokes a no-argument WebView method by reflection, ignoring any failure
		if (webView != null) {
			try {
				final Method method = WebView.class.getMethod(name);
				method.invoke(webView);
			} catch (final NoSuchMethodException e) {
				// Do nothing
			} catch (final IllegalAccessException e) {
				// Do nothing
			} catch (final InvocationTargetException e) {
				// Do nothing
			}
		}
	}

	/**
	 * Does nothing until onCreateOptionsMenu has set refreshItem. Requests made before then are
	 * covered by progressOnStart.
	 */
	protected final void showLoadingIndicator() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideLoadingIndicator() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	/** Called when the activity is first created. */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.html46829);

		// -1 marks the theme as not yet chosen, so a value set before onCreate is kept.
		if (themeId == -1) {
				themeId = ActionBarHelper.getThemeId(this);
			}
			final ActionBar ab = getSupportActionBar();
			if (ab != null) {
				ActionBarHelper.setupActionBar(ab, false, iconLoader.loadIcon(this, "list"));
					ActionBarHelper.applyTheme(this, ab, themeId);
			}

		// Must run before onPause and onResume, which call CookieSyncManager.getInstance and would
		// otherwise fail.
		CookieSyncManager.createInstance(this);
			
		webView = (WebView) findViewById(R.id.webView1);

		webView.setWebChromeClient(new Html46829ChromeClient(this));

		// Allow Geolocation
		if (geolocationAllowed) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new Html46829ViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

		// Database and DOM Storage support
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

		webView.getSettings().setDomStorageEnabled(true);

		// Only API level 8 and later take the plugin state setting.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			// Handling of plugins
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// Zoom
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Download Listener
		webView.setDownloadListener(new Html46829DownloadListener(this));

		// If we have a navigation parameter, load it
		String navigationPage = "";
		final Intent callingIntent = getIntent();
		if (callingIntent != null) {
			navigationPage = callingIntent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		// Saved state is restored even when a page was requested; a null or empty extra falls
		// through.
		if (savedInstanceState == null && navigationPage != null && !navigationPage.equals("")) {
			final String navigationUrl = "file:///android_asset/Html46829" + navigationPage;
			webView.loadUrl(navigationUrl);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}
		else {
			webView.loadUrl(getString(R.string.Html46829_webview_content));
		}

		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), BannerPosition.NONE);
		
		TrackingHelper.track(this);
	}

	/**
	 * Id 0 is the only dialog built here; any other id goes to the default handling.
	 */
	@Override
	protected Dialog onCreateDialog(final int id) {
		Dialog dialogToShow = null;
		switch(id) {

		case 0:
			dialogToShow = DialogFactory.createDialog(this);
			break;

		default:
			dialogToShow = super.onCreateDialog(id);
		}
		return dialogToShow;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		final MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);

		ActionBarHelper.addMenuItems(inflater, menu);
		
		refreshItem = menu.findItem(R.id.refresh);
		if (progressOnStart) {
			showLoadingIndicator();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}

	/* The back key navigates back in the WebView history when possible. */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Assumes onCreate has already set webView.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		final boolean handled = true;
		switch (item.getItemId()) {

		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;

		default:
			// False only when neither the helper nor the superclass handles the item.
			if (!ActionBarHelper.handleMenuItem(this, item) && !super.onOptionsItemSelected(item)) {
				return false;
			}
			else {
				return handled;	
			}
		}
		return handled;
	}

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		callWebViewMethod("onPause");
		// Stop the cookie sync manager from syncing
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		callWebViewMethod("onResume");
		// Resume the cookie sync manager
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView history in the bundle that onCreate later passes to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		// Uses the theme resolved in onCreate.
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
