/*
 * Shows one page in a WebView inside an ActionBarSherlock activity and ties that WebView to the
 * activity lifecycle. onCreate sets up the action bar, the cookie sync manager and the WebView,
 * then picks what to show: saved WebView state first, else an asset page named by the
 * NAVIGATION_PAGE intent extra, else a URL from a string resource. onSaveInstanceState writes the
 * WebView state into the bundle a later onCreate restores. onPause and onResume stop and start
 * both the WebView and cookie syncing, which depends on onCreate having created the
 * CookieSyncManager. The menu's refresh item also serves as a progress spinner once
 * onCreateOptionsMenu has found it.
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

public class Html46720 extends SherlockActivity {
	
	/**
	 * Static, so one loader is shared by every instance of this activity; onCreate uses it for the
	 * action bar's "list" icon.
	 */
	private static IconLoader iconLoader = new IconLoader();
	WebView webView;
	/**
	 * -1 means no theme chosen yet; onCreate asks ActionBarHelper only while it still holds -1,
	 * and onStart passes the result to updateActionBar.
	 */
	int themeId = -1;
	
	private int unusedIndex = -1;

	// Calls a no-argument WebView method by name; silently ignored when unavailable.
	private void callWebViewMethod(String name) {
		// The if governs the whole try statement, so nothing is looked up before onCreate assigns
		// the WebView; getMethod sees only public methods, inherited ones included.
		if (this.webView != null)
		try {
			Method method = android.webkit.WebView.class.getMethod(name, new Class[] {});
			method.invoke(this.webView, new Object[] {});
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
	}
	
	boolean reserved = false;

	

/**
 * Null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing before the menu
 * exists.
 */
private MenuItem refreshItem;
	/**
	 * Checked when the menu is built: if true then, the spinner appears at once.
	 */
	boolean progressPending = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

	
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed()
	{
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.html46720);
		
				
		if (themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}
		
		ActionBar bar = getSupportActionBar();
		if (bar != null) {
			ActionBarHelper.setupActionBar(bar,false,iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, bar, themeId);
		}
		
		// Must run before onPause and onResume call CookieSyncManager.getInstance, which fails
		// when no instance has been created.
		CookieSyncManager.createInstance(this);
				
		webView = (WebView)findViewById(R.id.webView1);

		webView.setWebChromeClient(new Html46720ChromeClient(this));
		if (geolocationEnabled) webView.getSettings().setGeolocationEnabled(true);		
		webView.setWebViewClient(new Html46720ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// For package "com.mibetra.coran.complet" this gives
		// "/data/data/com.mibetra.coran.complet/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API level 7, so plugins are switched on only from level 8, where
		// WebSettings.PluginState exists.
		if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html46720DownloadListener(this));
		
		
		
		// getStringExtra returns null when the extra is absent, hence the null test below
		// alongside the empty-string test.
		String url = "";
		Intent i = getIntent();						
		if (i!=null) url = i.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		
		// Saved state wins over a non-empty navigation extra, so the saved WebView history is
		// restored whenever the activity is recreated.
		if( savedInstanceState != null || (url == null) || (url.equals(""))) {
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Html46720_webview_content));
			}
		} else {
			url = "file:///android_asset/Html46720"+url;
			webView.loadUrl(url);
		}		
		
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)this.findViewById(R.id.contentLayout), BannerPosition.NONE);
		
		TrackingHelper.track(this);
	}
    
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
			case 0 :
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
		ActionBarHelper.addMenuItems(inflater,menu);
		refreshItem = menu.findItem(R.id.refresh);
		if (progressPending) showProgress();
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		boolean result = false;
				
		// Back first walks the WebView's history; only with nothing to go back to does the key
		// reach the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		} 
		
		return result;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.refresh:
	        	// Returns true even when webView is null, so refresh is always consumed here.
	        	if (webView != null) webView.reload();
	            return true;
	        default:
	        	return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
	    }
	}
	
	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		// Reflection keeps this working where WebView has no public onPause; any lookup or call
		// failure is ignored.
		callWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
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
		// Stores the WebView history in the same bundle that onCreate hands to restoreState.
		webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		ActivityLifecycleHelper.onStart(this);
		
		ActionBar bar = getSupportActionBar();
		ActionBarHelper.updateActionBar(bar, themeId);
	}
	
	@Override 
	protected void onStop() {
		super.onStop();
		
		ActivityLifecycleHelper.onStop(this);
	}
}
