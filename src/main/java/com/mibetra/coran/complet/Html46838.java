/*
 * Displays one page in a WebView hosted by a Sherlock activity. onCreate wires up the view clients
 * and download listener, turns on JavaScript, database and DOM storage, sets zoom from one flag,
 * and then loads saved history, an extra-named asset page or the default content. Each lifecycle
 * override informs ActivityLifecycleHelper; pause and resume also drive the WebView reflectively
 * and toggle cookie syncing. showProgress and hideProgress act on the refresh item captured when
 * the options menu is created, so both do nothing before that. Back key presses step through the
 * WebView history first.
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

public class Html46838 extends SherlockActivity {

	/**
	 * Static, so one loader serves every instance of this activity; onCreate fetches the "list"
	 * icon from it.
	 */
	private static IconLoader iconLoader = new IconLoader();
	/**
	 * Remains null until onCreateOptionsMenu runs, hence the null checks in showProgress and
	 * hideProgress.
	 */
	private MenuItem refreshItem;
	
	WebView webView;
	int themeId = -1;
	private int pendingIndex = -1;
	boolean initialized = false;
	/**
	 * Checked only while the menu is created; when true, the refresh item starts out showing the
	 * spinner.
	 */
	boolean showProgressOnCreate = false;
	/**
	 * Consulted solely in onCreate, so a change after onCreate leaves geolocation as it was
	 * configured.
	 */
	boolean geolocationEnabled = false;
	/**
	 * Feeds all four zoom-related settings in onCreate: controls, support, overview mode and wide
	 * viewport.
	 */
	private boolean zoomEnabled = true;

	// Invokes a no-argument WebView method by name, ignoring it if unavailable
	private void callWebViewMethod(String methodName)
	{
		if(webView != null)
		{
			try
			{
				// The method is resolved at run time, so platforms without it still run this code;
				// a missing method, an access failure or an exception thrown by the method itself
				// lands in the empty catches.
				Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			}
			catch (NoSuchMethodException e) {}
			catch (IllegalAccessException e) {}
			catch (InvocationTargetException e) {}				
		}
	}

	protected final void showProgress() {
		// Shows the indeterminate progress layout on the refresh item, or does nothing if the menu
		// is not built yet.
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgress() {
		// Removing the action view restores the item's usual icon.
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}
	
	@Override
	public void onBackPressed()
	{
		// Called ahead of super.onBackPressed, which by default finishes the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any lookup, because webView1 and contentLayout come from this layout.
		setContentView(R.layout.html46838);
		// -1 means no theme chosen yet. A theme already set is kept, and onStart reuses the value.
		if (themeId == -1)
			themeId = ActionBarHelper.getThemeId(this);
		ActionBar ab = getSupportActionBar();
		// The action bar may be absent, in which case setup and theming are skipped but themeId is
		// still kept.
		if (ab != null) {
			ActionBarHelper.setupActionBar(ab, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, ab, themeId);
		}	  	
		// onResume and onPause rely on getInstance, so the instance is created here, before either
		// of them can run.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46838ChromeClient(this));	  	

		if(geolocationEnabled)
		{				
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Html46838ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);				
		// Database
		webView.getSettings().setDatabaseEnabled(true);
		// For example, package a.b gives /data/data/a.b/databases/ as the HTML5 database
		// directory.
		String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath(databasePath);
		// html5 DOM Support for Local Storage
		webView.getSettings().setDomStorageEnabled(true);
		// Others
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// With the flag true, pages open fitted to the screen width and zoom is allowed; with
		// false, all four settings are off.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html46838DownloadListener(this));
		// The extra may come back as null when absent, which the condition below guards against
		// alongside the empty case.
		String startPage = "";
		Intent intent = getIntent();
		if (intent != null)
			startPage = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		// Saved state wins over an intent extra, so a launch with a page loads it on a fresh start.
		// Saved history is restored whenever there is some, and the default content loads
		// only on a fresh start without an extra.
		if (savedInstanceState == null && startPage != null && !startPage.equals(""))
		{
			String url = "file:///android_asset/Html46838" + startPage;
			webView.loadUrl(url);
		}
		else if (savedInstanceState != null)
			webView.restoreState(savedInstanceState);
		else
 	    	webView.loadUrl (getString(R.string.Html46838_webview_content));
      	// Passed to the helper with BannerPosition.NONE, after the first page load has been
      	// started.
      	LinearLayout layout = (LinearLayout)findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.setupContentLayout(this, layout, 
				BannerPosition.NONE);
		TrackingHelper.track(this);
}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Id 0 comes from DialogFactory; other ids fall through to the platform default, which
		// gives null for ids it does not know.
		Dialog dialog;
		switch(id) {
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
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);		
		ActionBarHelper.addMenuItems(inflater, menu);
		// Found only after both inflations; returns null if neither adds an item with the refresh
		// id.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnCreate)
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
		boolean ret = true;
		// While history exists, back is consumed. For example, after two followed links, the third
		// press finds canGoBack false and reaches super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			ret = true;
		} else
			ret = super.onKeyDown(keyCode, event);
		return ret;
	}	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		switch (item.getItemId()) {
		// Refresh reloads and returns true; any other item reaches super only if the helper does
		// not handle it.
		case R.id.refresh:
			if(webView != null)
				webView.reload();
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item))
				ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}

	@Override
	protected void onPause() { 
		// The helper runs first here and last in onResume, mirroring the two sequences.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		callWebViewMethod("onPause");
		// onResume starts syncing again.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch(id) {
		default:
			super.onPrepareDialog(id, dialog);
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// History is saved into the bundle that onCreate later hands to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		// Reapplies the theme id from onCreate every time the activity starts, returns from other
		// screens included.
		ActionBarHelper.updateActionBar(this.getSupportActionBar(), themeId);		
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
 
}
