/*
 * Shows one web page in an action-bar activity. The start page comes from the launching intent,
 * from saved state or from a string resource. onCreate themes the action bar, sets up a WebView
 * with its own chrome, view and download clients, and then loads content. onSaveInstanceState
 * writes the WebView history that a later onCreate restores. Lifecycle callbacks forward to
 * ActivityLifecycleHelper and pause or resume both the WebView and cookie syncing, while the
 * refresh menu item reloads the page and doubles as a progress spinner driven by the loading flag.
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

public class Html46823 extends SherlockActivity {
	private static IconLoader iconLoader = new IconLoader();
	/**
	 * Holds -1 until onCreate resolves the theme; onStart passes the resolved id to the action bar
	 * update.
	 */
	int themeId = -1;
	private int _selectedIndex = -1;
	
	/**
	 * Package-private so other classes in the package can set it; onCreateOptionsMenu reads it to
	 * show the spinner when loading began before the menu existed.
	 */
	boolean loading = false;

	boolean geolocationEnabled = false;
	
	/**
	 * Stays null until onCreateOptionsMenu runs, which is why both progress methods check it.
	 */
	private MenuItem refreshItem;

	WebView webView;
	private boolean zoomEnabled = true;

	boolean pluginsEnabled = false;
	
	private void invokeWebViewMethod(String methodName) {
		// calls a no-argument WebView method by name, ignoring any failure
		if (this.webView != null) {
			// WebView.onPause and onResume are public only from API level 11, so looking them up
			// by reflection lets the same code run on older devices, where the lookup fails and is
			// ignored.
			try {
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException e) {
				// method not available
			} catch (IllegalAccessException e) {
				// method not accessible
			} catch (InvocationTargetException e) {
				// method threw an exception itself
			}
		}
	}
	
	/**
	 * Replaces the refresh icon with an indeterminate spinner; a call made before the menu exists
	 * has no visible effect.
	 */
	protected final void showProgress() {
		if(refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);		
	}
	
	protected final void hideProgress() {
		if(refreshItem != null)
			refreshItem.setActionView(null);		
	}
	
	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html46823);
		// Only an instance whose field is still at -1 asks the helper for the theme.
		if (themeId == -1){
			themeId = ActionBarHelper.getThemeId(this);
		}		
		final com.actionbarsherlock.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null){
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this,actionBar,themeId);
		}		
													
		// Must run before onPause and onResume call CookieSyncManager.getInstance, which throws
		// IllegalStateException if no instance was created.
		CookieSyncManager.createInstance(this);

			webView = (WebView)findViewById(R.id.webView1);	
			
			webView.setWebChromeClient(new Html46823ChromeClient(this));
			if (geolocationEnabled) {
				webView.getSettings().setGeolocationEnabled(true);
			}
			webView.setWebViewClient(new Html46823ViewClient(this));

			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

			webView.getSettings().setLightTouchEnabled(true);

			webView.getSettings().setDatabaseEnabled(true);
			// The path is built from the runtime package name p as /data/data/p/databases/.
			webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

			webView.getSettings().setDomStorageEnabled(true);
			
			// Plugin state exists from API level 8, the first level above ECLAIR_MR1, so older
			// devices skip the call.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
				webView.getSettings().setPluginState(WebSettings.PluginState.ON);
			}
			
			// zoom settings
			webView.getSettings().setBuiltInZoomControls(zoomEnabled);
			// One flag drives all four zoom settings, so turning zoom off also turns off overview
			// loading and the wide viewport.
			webView.getSettings().setSupportZoom(zoomEnabled);
			webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
			webView.getSettings().setUseWideViewPort(zoomEnabled);
			webView.setDownloadListener(new Html46823DownloadListener(this));

		String webViewPage = "";
		Intent callerIntent = getIntent();
		if(callerIntent != null){
			// getStringExtra returns null when the extra is absent; the check below covers that
			// case as well as an empty string.
			webViewPage = callerIntent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}

		// Saved state wins over a non-empty page extra, so recreation with the same intent restores
		// history instead of reloading the page.
		if(savedInstanceState == null && webViewPage != null && !webViewPage.equals(""))
		{
			webViewPage = "file:///android_asset/Html46823" + webViewPage;
			webView.loadUrl(webViewPage);

		}
		else
		{
			if(savedInstanceState != null) {
				// restore state logic
	            this.webView.restoreState(savedInstanceState);
			}
			else {
				// Reached only with no saved state and no usable extra; the string resource holds
				// the URL to load.
				webView.loadUrl(getString(R.string.Html46823_webview_content));
			}
		}								
		
		final LinearLayout contentLayout = (LinearLayout)findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.setupContentLayout(this, contentLayout, BannerPosition.NONE);
		TrackingHelper.track(this);
		}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Only dialog id 0 is built here; other ids fall to the Activity default, which returns
		// null for ids it does not know.
		switch (id) {
			case 0:    
				Dialog dialog = DialogFactory.createDialog(this);					    
				return dialog;
			default:
				return super.onCreateDialog(id);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getSupportMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(menuInflater,menu);
		
		// Kept so showProgress and hideProgress can later swap this item's action view.
		refreshItem = menu.findItem(R.id.refresh);
		if(loading == true)
			showProgress();
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy(){
		ActivityLifecycleHelper.onDestroy(this);
		
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // While the WebView has history, Back steps back one page and the event is consumed; at
	    // the first page the default handling runs and can leave the activity.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack()) {
	        this.webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		
		switch (item.getItemId()) {
            case R.id.refresh:
		        if (this.webView != null) {
		            this.webView.reload();
		        }
		        break;
		  default:
			  // Returns false only when neither ActionBarHelper nor the superclass handles the
			  // item; refresh and handled items return true.
			  if(!ActionBarHelper.handleMenuItem(this, item)){	  
				  if(!super.onOptionsItemSelected(item))
					return false;
			  }
              break;
          }
		
		return true;
	}
	
	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);
		super.onPause();		
		// Pauses the WebView and stops cookie syncing after the helper and the superclass have
		// run; onResume restarts both.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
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
        // Saves the history that onCreate restores, even when a page extra is given.
        this.webView.saveState(outState);
    }
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		
		ActionBar ab = getSupportActionBar();
		ActionBarHelper.updateActionBar(ab,themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}		
}
