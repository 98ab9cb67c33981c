/*
 * Shows one page in a WebView that runs JavaScript with DOM storage, database storage and zoom
 * turned on, inside an activity with an action bar and an options menu. onCreate picks what to
 * show: the WebView history saved in the Bundle, else a page under the Html46811 assets named by
 * the intent extra, else the URL held in a string resource. Later lifecycle callbacks call
 * ActivityLifecycleHelper, pause and resume the WebView by reflection, and stop and start cookie
 * syncing. The back key walks back through the WebView history before leaving, and the refresh
 * menu item reloads the page.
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
import java.lang.reflect.Method;

public class Html46811 extends SherlockActivity {

	WebView webView;	


	/**
	 * -1 means no theme yet; onCreate fills it from ActionBarHelper, and onStart reapplies it on
	 * every start.
	 */
	int themeId = -1;
	private int pendingIndex = -1; 

	boolean extraFlag = false;

	private static IconLoader iconLoader = new IconLoader();	

	/**
	 * Read when the menu is built, so a spinner requested before the menu exists still shows once
	 * it does.
	 */
	boolean progressVisible = false;
	boolean geolocationEnabled = false ;

	private boolean zoomEnabled = true;

	/**
	 * Null until onCreateOptionsMenu runs; both progress methods do nothing while it is null.
	 */
	private MenuItem refreshItem;

	/** setup the indeterminate progress */
	protected final void showRefreshProgress() {
		if (refreshItem != null) refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	/** hide the indeterminate progress */
	protected final void hideRefreshProgress() {
		if (refreshItem != null) refreshItem.setActionView(null);
	}

	/**
	 * Calls the public no-argument WebView method with this name by reflection, so a method absent
	 * on the running API level is skipped instead of failing; lookup errors and anything the
	 * method throws are swallowed, and nothing happens while webView is null.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
				// ignored when the method is missing or fails
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);		     
		setContentView(R.layout.html46811);

		if (themeId == -1) { 
			themeId = ActionBarHelper.getThemeId(this);
		}		

		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}

		// Must run before onResume and onPause call CookieSyncManager.getInstance(), which throws
		// IllegalStateException if no instance was created.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46811ChromeClient(this));

		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}	

		webView.setWebViewClient(new Html46811ViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath(
				"/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// setPluginState exists from API 8, the first level above ECLAIR_MR1, so older devices
		// skip it.
		if(android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.ECLAIR_MR1){
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Html46811DownloadListener(this));

		String url = "";
		
		final Intent intent = getIntent();

		if (intent != null) {
			// getStringExtra gives null when the extra is absent, and url stays empty when there
			// is no intent; neither case takes the asset branch.
			url = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}

		// Saved state wins over a non-empty extra, and that extra wins over the default page; a
		// null or empty extra falls through to the next branch.
		if (savedInstanceState == null && url != null && !url.equals("")) {

			url = "file:///android_asset/" + "Html46811" + url;
			webView.loadUrl(url);
			
		} else if (savedInstanceState != null) {

			webView.restoreState(savedInstanceState);

		} else {
					
			webView.loadUrl(getString(R.string.Html46811_webview_content));
		}

		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);
		TrackingHelper.track(this);
	}

	@Override
	public void onBackPressed() {		
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	protected Dialog onCreateDialog(int id) {	
		final Dialog dialog; 

		// Only id 0 is built here; any other id goes to the default Activity handling, which
		// returns null for ids it does not know.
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
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);   

		// Kept so the progress methods can swap this item's action view; findItem gives null if
		// the inflated menu has no such item.
		refreshItem = menu.findItem(R.id.refresh);

		if (progressVisible) {
			showRefreshProgress();			
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is consumed only while the WebView has history to return to; otherwise the key goes
		// to the default Activity handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean result = true;		

		switch (item.getItemId()) {

		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;

		default: {
			// Other items go first to ActionBarHelper, then to the superclass; the method returns
			// false only when neither handles the item, and refresh always counts as handled.
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				if (!super.onOptionsItemSelected(item)) {
					result = false;
				}
			}
		}
		}

		return result;
	}

	@Override
	protected void onPause() {
		// The helper runs before the superclass here, while onResume calls it last, so the two
		// callbacks mirror each other.
		ActivityLifecycleHelper.onPause(this);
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
		super.onResume();	
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		// Saves the WebView history for restoreState in onCreate, which uses it even when a page
		// extra arrives.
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
