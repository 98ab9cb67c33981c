/*
 * Presents HTML in a WebView hosted by an ActionBarSherlock activity. It chooses between restored
 * WebView state, a bundled asset page given by an intent extra, and a default URL from string
 * resources. onCreate prepares the action bar, cookie syncing and WebView settings before loading,
 * and onSaveInstanceState saves the history that a later onCreate restores. Lifecycle callbacks
 * call ActivityLifecycleHelper and keep the WebView and cookie syncing paused or running with the
 * activity. Refresh reloads the page, and the back key steps through WebView history first.
 */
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

public class Html46726 extends SherlockActivity {
	/**
	 * Set in onCreate from R.id.webView1; the refresh case and invokeWebViewMethod guard against
	 * null before using it.
	 */
	WebView webView;
	// selected theme id, loaded once in onCreate and applied again in onStart
	int themeId = -1;
	private int initialIndex = -1;
	boolean pageReady = false;
	boolean showProgressOnMenu = false;
	boolean geolocationEnabled = false;
	/**
	 * Controls zoom controls, zoom support, overview mode and wide viewport together in onCreate.
	 */
	private boolean zoomEnabled = true;
	/**
	 * Shared by every instance because it is static; onCreate loads the "list" action bar icon
	 * from it.
	 */
	private static IconLoader iconLoader = new IconLoader();
	/**
	 * Null before onCreateOptionsMenu, and after it if the menu has no R.id.refresh; showProgress
	 * and hideProgress then do nothing.
	 */
	private MenuItem refreshItem;

	/**
	 * Invokes a public no-argument WebView method chosen by name via reflection. Lookup failures,
	 * access failures and exceptions raised by the method are ignored, so the call becomes a
	 * no-op.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	/**
	 * Puts the progress layout in the refresh item's place; hideProgress sets the action view back
	 * to null.
	 */
	protected final void showProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		// Runs before super because the default super.onBackPressed finishes the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html46726);

		// Ensure themeId is initialized.
		if (themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}
		// Configure action bar
		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}
		// Has to run before onPause and onResume, where CookieSyncManager.getInstance throws
		// without a prior createInstance.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46726ChromeClient(this));
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new Html46726ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Derived from the package name, so a package a.b yields /data/data/a.b/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// The plugin state is set only on platform levels above ECLAIR_MR1.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html46726DownloadListener(this));
		String pageId = "";
		Intent intent = getIntent();

		if (intent != null) {
			// An absent extra gives null, which replaces the empty default, so the check below
			// handles null and empty alike.
			pageId = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		// Saved state wins over an explicit page, which wins over the default content.
		if (savedInstanceState == null && pageId != null && !pageId.equals("")) {

			String url = "file:///android_asset/Html46726" + pageId;
			webView.loadUrl(url);
		} else if (savedInstanceState != null)
			webView.restoreState(savedInstanceState);
		else
			webView.loadUrl(getString(R.string.Html46726_webview_content));
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);
		TrackingHelper.track(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		// DialogFactory supplies id 0; the base Activity returns null for other ids it does not
		// know.
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		final MenuInflater inflater = getSupportMenuInflater();

		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);
		// Fetched after ActionBarHelper adds its items. A progress request flagged in
		// showProgressOnMenu is shown as soon as the item exists.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnMenu)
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
		boolean handled = false;

		// Back goes through WebView history first. Super receives the key only when that history
		// is exhausted.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}

		return handled;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		int itemId = item.getItemId();

		switch (itemId) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			// Handled even if webView is null, so refresh does not fall through.
			handled = true;
			break;
		default:
			// Remaining items go to ActionBarHelper, then to super when it returns false.
			handled = ActionBarHelper.handleMenuItem(this, item);
			if (!handled)
				handled = super.onOptionsItemSelected(item);
			break;
		}

		return handled;
	}

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);
		// The WebView pauses and cookie syncing stops here; onResume resumes both.
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		// Reverses onPause: super, then WebView and cookie syncing, then the helper.
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// History saved here is restored in onCreate and wins over the navigation extra.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		// Re-applies the theme chosen in onCreate on each start.
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
