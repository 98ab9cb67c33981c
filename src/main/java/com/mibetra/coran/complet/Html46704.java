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
 * Activity that shows one WebView. Its first page comes from the saved WebView state, else from the
 * navigation extra, else from the Html46704_webview_content string.
 */
public class Html46704 extends SherlockActivity {
   

	/** WebView containing the loaded content to display. */
	WebView webView;
	
	private static IconLoader iconLoader = new IconLoader();

	//App Start the last selected theme, if any
    int themeId = -1;      
    private MenuItem refreshItem;
    private int pendingIndex = -1;
    boolean pendingReload = false;
    boolean loadingInMenu = false;
    boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;


    // Calls a no-argument WebView method by reflection, ignoring it when unavailable
    private void invokeWebViewMethod(String methodName)
    {
    	// Does nothing until onCreate has assigned the WebView. A missing method or a failed call
    	// is swallowed, so callers get no signal either way.
    	if (webView != null)
    	{
      		Method m = null;
    		try {
    			m = WebView.class.getMethod(methodName);
    			m.invoke(webView);
    			return;
    		} catch (NoSuchMethodException e) {} catch (IllegalAccessException e) {} catch (InvocationTargetException e) {
    		}
    	}
    }
    
    /**
     * Does nothing until onCreateOptionsMenu has stored the refresh item.
     */
    protected final void showRefreshProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideRefreshProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}
	   
	
	    @Override
	    public void onBackPressed() {
	    		ActivityLifecycleHelper.onBackPressed(this);
	            super.onBackPressed();
	    }
	    
    	/**
    	 * A new instance always starts with themeId -1, so the theme is resolved on every
    	 * creation.
    	 */
    	@Override
    	
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html46704);
        
                
		
        //Action Bar - Upper Banner
    	 if (themeId == -1) {
	    	//App Start
	        themeId = ActionBarHelper.getThemeId(this); 
    	}
    	ActionBar aBar = getSupportActionBar();
    	if (aBar != null) {
    		ActionBarHelper.setupActionBar(aBar, false, iconLoader.loadIcon(this, "list"));
    		ActionBarHelper.applyTheme(this, aBar, themeId);
    	
    	}
    	   	
		// Must run before onResume and onPause call CookieSyncManager.getInstance(), which fails
		// if no instance was created.
		CookieSyncManager.createInstance(this);
		
  		webView = (WebView) findViewById(R.id.webView1);
 		webView.setWebChromeClient(new Html46704ChromeClient(this));
 		if (geolocationEnabled)
 		{
 			webView.getSettings().setGeolocationEnabled(true);
 		}
 		
		webView.setWebViewClient(new Html46704ViewClient(this));
		
		 webView.getSettings().setJavaScriptEnabled(true); // javascript
		 webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		 webView.getSettings().setLightTouchEnabled(true);
		
		 webView.getSettings().setDatabaseEnabled(true);
		 // Example: a package named "a.b" gives "/data/data/a.b/databases/".
		 String databasePath = "/data/data/" + getPackageName() + "/databases/";
		 webView.getSettings().setDatabasePath(databasePath);
		 
	     webView.getSettings().setDomStorageEnabled(true);
	
        // setPluginState exists only from API level 8, so devices at level 7 or below skip it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {

        	 webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
	    
	     // One flag drives all four zoom and viewport settings, so change them together.
	     webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	     webView.getSettings().setSupportZoom(zoomEnabled);
	     webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	     webView.getSettings().setUseWideViewPort(zoomEnabled);
	     
		
		webView.setDownloadListener(new Html46704DownloadListener(this));
	    
	
              	// Chargement de la page depui le menu
        		String navPage = "";
        		Intent intent = getIntent();
        		if (intent != null)
        		{
        			navPage = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
        		}
        		// A null or empty extra falls through to saved state or the home page. The
        		// launching intent survives recreation, so saved state is checked first and a
        		// non-empty extra is loaded only on a fresh start.
        		if (savedInstanceState == null && navPage != null && !navPage.equals(""))
        		{
        		    String url = "file:///android_asset/Html46704" + navPage;
        			webView.loadUrl(url);
        		}
	        	else
	        	{
	    			if (savedInstanceState != null)
	    			{
	    				// Reload state of the webview
	    				webView.restoreState(savedInstanceState);
	    			}
	    			else
	    			{
	    				// Start normally.
						String urlHome = this.getString(R.string.Html46704_webview_content);				
	    				webView.loadUrl(urlHome);
		
	    			}
	        	
	        	}
      
        	ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), BannerPosition.NONE);
        TrackingHelper.track(this);
    }

	@Override
	protected Dialog onCreateDialog(int id) {

		// Only id 0 is built here; any other id goes to the default handling.
		switch (id) {
			case 0:
				return DialogFactory.createDialog(this);
		}

		return super.onCreateDialog(id);
	}

	/* Creates the menu items */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

    	MenuInflater inflater = getSupportMenuInflater();
    	inflater.inflate(R.menu.webview_options_menu, menu);
    	ActionBarHelper.addMenuItems(inflater, menu);

    	// Kept so the progress methods can swap its action view. If loading began before the menu
    	// existed, the spinner appears now.
    	refreshItem = menu.findItem(R.id.refresh);
    	if (loadingInMenu)
    	{
    		showRefreshProgress();
    	}
    	return super.onCreateOptionsMenu(menu);
    }

    @Override
	protected void onDestroy() {
       	ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}
    
    /**
     * Back first walks the WebView history. Only when no history is left does the key reach the
     * activity and onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
        	webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;
        switch (item.getItemId()) {
        // Refresh is always consumed. Other items go to ActionBarHelper first and reach super only
        // if it declines them.
        case R.id.refresh:
        	if (webView != null)
        	{
        		webView.reload();
        	}
        	break;
        default:
        	if(!ActionBarHelper.handleMenuItem(this, item)) {
                	result = super.onOptionsItemSelected(item);
				}
        	break;
        }
        return result;
    }
    
    @Override
	protected void onPause() {
		// The helper is told before super.onPause, and the WebView is paused and cookie syncing
		// stopped afterwards. onResume runs the same steps in reverse order.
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
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Stores the back/forward list that onCreate restores, even when a navigation extra
    	// is present.
    	webView.saveState(outState);
    }

    @Override
	protected void onStart() {
		super.onStart();
		// The theme is reapplied on every start, not only in onCreate.
		ActivityLifecycleHelper.onStart(this);
    	// Apply selected theme
    	ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
