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
 * Screen showing one WebView. Saved state wins over a page named in the launching intent, and
 * that page wins over the default content resource.
 */
public class Html46734 extends SherlockActivity {

	WebView webView;
	private MenuItem refreshItem;

	// Action bar
	int themeId = -1;
	
	private int pendingIndex = -1;
	boolean reloadPending = false;
	
	// Used to show busy indicator
	boolean showProgress = false;
	
	// Whether geolocation is enabled in the WebView
	boolean geolocationEnabled = false;
	
	// Used to enable or disable zooming
	private boolean zoomEnabled = true;
	
	/**
	 * Resource lookup used to set up the action bar
	 */
	private static IconLoader iconLoader = new IconLoader();
	
    @Override
	public void onCreate(Bundle savedInstanceState){
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.html46734);	
	    
		// ActionBar
		if (themeId == -1)
	    {
	    	// -1 means the theme is not yet resolved, so the helper is asked only once per
	    	// instance.
	    	themeId = ActionBarHelper.getThemeId(this);
	    }
	    ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
	    {
	        ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
	        ActionBarHelper.applyTheme(this, actionBar, themeId);
		}
		
		// Create cookie sync
		CookieSyncManager.createInstance(this);
		
		webView = (WebView)this.findViewById(R.id.webView1);
		
		// Set the WebChromeClient
		webView.setWebChromeClient(new Html46734ChromeClient(this));
		
		// Enable GeoLocation
		if(geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Html46734ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() +"/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API 7, so plugins are switched on from API 8, where setPluginState exists.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) 
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// One flag drives all four zoom and viewport settings, so they stay in step.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);	
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Set the download listener
		webView.setDownloadListener(new Html46734DownloadListener(this));
		
		// Retrieve Intent Information
    	String page = "";
    	Intent intent = this.getIntent();
    	if(intent != null){
    		page = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
    	}
		
    	// A null or empty extra falls through to saved state or the default page.
    	if(savedInstanceState == null && page != null && !page.equals("")){
    		String url = "file:///android_asset/" + "Html46734" + page;
    		webView.loadUrl(url);
    	}	
    	else if(savedInstanceState != null){
    			// Reached on any recreation, so a launch that names a page also
    			// restores the saved history.
    			webView.restoreState(savedInstanceState);
    	}
    	else{
    			webView.loadUrl(this.getString(R.string.Html46734_webview_content));
		}    
		
		// Hand the content layout to the lifecycle helper
		LinearLayout layout = (LinearLayout)findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.setupContentLayout(this, layout, BannerPosition.NONE);
		
		TrackingHelper.track(this);	
   }
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
			case 0:
				// Dialog id 0 is built by DialogFactory. Any other id goes to the default
				// handling.
				dialog = DialogFactory.createDialog(this);
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
			// Reported as handled even when webView is null, so no other handler sees refresh.
			case R.id.refresh:
				if(webView != null){
					webView.reload();
				}
				handled = true;
				break;
			default:
				// Let the helper handle the item first, then the superclass
				handled = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
				break;
		}
		
		return handled;
	}

	// Method to show progress as spinner
	protected final void showRefreshProgress()
	{
		// refreshItem stays null until onCreateOptionsMenu runs. A spinner wanted before then is
		// shown there if showProgress is set.
		if(refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideRefreshProgress()
	{
		if(refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);

		// Set up the platform menu
		ActionBarHelper.addMenuItems(inflater, menu);
		
		// Hold a reference to the refresh menu item
		refreshItem = menu.findItem(R.id.refresh);

		// Check if the progress spinner should be shown at launch
		if (showProgress)
		{
			showRefreshProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This is the WebView state that onCreate restores, ahead of any page extra.
		webView.saveState(outState);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back first walks the WebView history. Only with no history left does it reach the
	    // default handling and onBackPressed.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Notifies the lifecycle helper before the default back handling.
	 */
	@Override
   	public void onBackPressed() {
   		// Runs before super, which may finish the activity.
   		ActivityLifecycleHelper.onBackPressed(this);
   		super.onBackPressed();
   	}

    @Override
    protected void onStart() {
    	super.onStart();
    	ActivityLifecycleHelper.onStart(this);
    	
    	ActionBar actionBar = getSupportActionBar();
    	ActionBarHelper.updateActionBar(actionBar, themeId);
    }

    
    @Override
    protected void onStop() {
        super.onStop();
    	ActivityLifecycleHelper.onStop(this);
    }

    @Override
    protected void onDestroy() {
    	ActivityLifecycleHelper.onDestroy(this);
        super.onDestroy();
    }
	
	// Calls a no-argument WebView method by name, if the platform has it
    private void invokeWebViewMethod(String name) {
        if (this.webView != null) {
            try {
                // The method is looked up by name because WebView.onPause and onResume are not
                // public on every platform level. If it is absent or fails, the call is skipped.
                Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }    
    
    @Override
    protected void onPause() {
    	// The helper is told before super.onPause, and the WebView is paused after it. getInstance
    	// relies on the createInstance call in onCreate.
    	ActivityLifecycleHelper.onPause(this);
        // Do the normal pause action
        super.onPause();
        // Pause the WebView
        this.invokeWebViewMethod("onPause");
        // Stop the cookie sync manager
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onResume() {
        // Do the normal resume action
        super.onResume();
        // Resume the WebView
        this.invokeWebViewMethod("onResume");
        // Restart the cookie sync manager
        CookieSyncManager.getInstance().startSync();
    	// The reverse of onPause: the WebView and cookie sync resume first, and the helper runs
    	// last.
    	ActivityLifecycleHelper.onResume(this);
    }
}
