/*
 * Hosts one WebView that shows HTML bundled with the app. onCreate enables JavaScript, DOM and
 * database storage and zoom, then loads an asset page from an intent extra when freshly started,
 * restores saved history when recreated, or otherwise loads a URL from a string resource. The back
 * key moves back through WebView history and exits the activity only when there is none left.
 * Lifecycle callbacks go to ActivityLifecycleHelper and also pause or resume the WebView and
 * cookie syncing. An indeterminate progress view replaces the refresh menu item's view, so it can
 * appear only after the options menu is built.
 */
package com.mibetra.coran.complet;

import android.annotation.SuppressLint;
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

/**
 * Activity showing bundled HTML content in a WebView.
 *
 */
@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class Html46703 extends SherlockActivity
{
	// Static, so one loader serves every instance; onCreate uses it only for the "list" action bar
	// icon.
	private static IconLoader iconLoader = new IconLoader();
	WebView webView;
	// -1 marks an unresolved theme; onCreate fills it via ActionBarHelper, and onStart reuses it
	// for the action bar.
	int themeId = -1;

	private int extraIndex = -1;
	boolean extraFlag = false;
	// Checked in onCreateOptionsMenu so progress requested before the menu was built shows once
	// the refresh item exists.
	boolean progressShown = false;
	// Only onCreate reads this, so later changes do not reach the already configured WebView.
	boolean geolocationEnabled = false;

	/**
	 * invoke a method without parameters on the WebView by name, ignoring failures
	 */
	private void invokeWebViewMethod(String methodName) {
		// Lifecycle callbacks may arrive before the WebView is assigned; this avoids a
		// NullPointerException.
		if (webView == null) return;
		try {
			// The method is found by name via reflection, so a WebView without it simply gets no
			// call; lookup, access and invocation exceptions are discarded.
			WebView.class.getMethod(methodName).invoke(webView);
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
	}
	
	// Set only by onCreateOptionsMenu; before that, showProgress and hideProgress have no effect.
	private MenuItem refreshItem;

	/** 
	 * Activates the progress indicator in the actionbar
	 */
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/** 
	 * Hides the progress indicator in the actionbar
	 */
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// Runs ahead of super.onBackPressed, which finishes the activity; onKeyDown lets the back
		// key through only when the WebView cannot go back.
		ActivityLifecycleHelper.onBackPressed(this);

		super.onBackPressed();
	}
	
	private boolean zoomEnabled = true;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.html46703);

		if (themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}

		// onPause and onResume call CookieSyncManager.getInstance, which fails unless an instance
		// was created here first.
		CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);
	
        webView.setWebChromeClient(new Html46703ChromeClient(this));
        
        if (geolocationEnabled)
        	webView.getSettings().setGeolocationEnabled(true);
       
		
		webView.setWebViewClient(new Html46703ViewClient(this));
		
	    webView.getSettings().setJavaScriptEnabled(true);
	    
    	webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
	    webView.getSettings().setLightTouchEnabled(true);
	    webView.getSettings().setDatabaseEnabled(true);
	    webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
	    webView.getSettings().setDomStorageEnabled(true);
	    
	    // Plugin state is only settable above ECLAIR_MR1, so older releases skip it.
	    if(android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
	    	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
	    }

	    // The four zoom and viewport settings all follow the single zoomEnabled flag.
	    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    webView.getSettings().setSupportZoom(zoomEnabled);
	    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	    webView.getSettings().setUseWideViewPort(zoomEnabled);
	
		String navigationPage = "";
		Intent myIntent = getIntent();
		
		if (myIntent != null) {
			// Null when the extra is missing; the condition below treats that like an empty page
			// name.
			navigationPage = myIntent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		
		webView.setDownloadListener(new Html46703DownloadListener(this));
		// If a start url (navigation page) was given on a fresh start, load this start url.
		if (savedInstanceState == null && navigationPage != null && !navigationPage.equals("")) {
			String url = "file:///android_asset/Html46703" + navigationPage;
			webView.loadUrl(url);
		}
		else {
			
			// Saved history is restored ahead of any requested page; with neither, the string
			// resource gives the start URL.
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			}
			else {
		        String url = getString(R.string.Html46703_webview_content);
		             
				webView.loadUrl(url);
			}
		}
		
	    ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);
	    
	    TrackingHelper.track(this);
	   
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this); 
			break;
		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater mi = getSupportMenuInflater(); 
		
		mi.inflate(R.menu.webview_options_menu, menu);
		
		ActionBarHelper.addMenuItems(mi, menu);
		refreshItem = menu.findItem(R.id.refresh);
		// Applies a progress state that showProgress could not apply while refreshItem was null.
		if (progressShown) {
			showProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy()
	{
		ActivityLifecycleHelper.onDestroy(this);

		super.onDestroy();
	}

	// Navigate back in the WebView history before leaving the activity
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Consuming the key while history exists means onBackPressed and its helper run only from
	    // the first page.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean consumed = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			// When the helper does not handle the item, the superclass decides, and its result is
			// returned.
			consumed = ActionBarHelper.handleMenuItem(this, item);
			if (!consumed) // try super implementation if not consumed by helper
				consumed = super.onOptionsItemSelected(item);
		}
		return consumed;
	}

	
	@Override
	protected void onPause()
	{
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		
		// Pausing follows the helper and super calls; onResume resumes the WebView and cookie sync
		// before its helper call.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
			
		ActivityLifecycleHelper.onResume(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// WebView history is stored in the bundle that onCreate passes to restoreState after
		// recreation.
		webView.saveState(outState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		// Re-applies the theme id from onCreate every time the activity starts.
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
