/*
 * Displays a WebView that opens either a bundled asset page named in the launching intent or a
 * default address stored as a string resource. onCreate configures the action bar, attaches the
 * WebView clients and the download listener, and applies the settings before choosing the page; if
 * a saved state exists, the WebView history is restored instead. Across callbacks, webView carries
 * the page state used by the back key and refresh, and refreshItem, set in onCreateOptionsMenu, is
 * what the progress helpers change. Pause and resume reach the WebView and cookie syncing in
 * mirrored order.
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

public class Html46739 extends SherlockActivity {
	
	// My Activity Code Start
	WebView webView;

	/**
	 * Holds -1 until onCreate resolves the theme; onStart applies whatever value is stored.
	 */
	int themeId = -1;

	/**
	 * Null before the options menu is built, so progress calls made earlier are ignored.
	 */
	private MenuItem refreshItem;
	private int pageIndex = -1;
	boolean pendingFlag = false;
	/**
	 * Only read while the menu is built; true means the refresh item opens as a spinner.
	 */
	boolean showProgress = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

    // Invokes a no-argument WebView method by name, ignoring any failure.
    private void callWebViewMethod(String methodName)
    {
        if(webView != null)
    	{
    		try
    		{
    			// Public methods only: if WebView has no public method by this name,
    			// NoSuchMethodException is caught and the call does nothing.
    			Method method = WebView.class.getMethod(methodName);
    			method.invoke(webView);
    		} 
    		catch (NoSuchMethodException e)
    		{}
    		catch (IllegalAccessException e)
    		{}
    		catch (InvocationTargetException e)
    		{}
    	}		
    }

	protected final void showActionProgress()
    {
    	if (refreshItem != null)
    	{
    		// Swaps the refresh button for the progress layout; hideActionProgress clears it
    		// again.
    		refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    	}
    }

	protected final void hideActionProgress()
    {
		if (refreshItem != null)
    	{
			refreshItem.setActionView(null);
    	}
    }

	@Override
	public void onBackPressed() {
		// The helper sees the back press before the default handling.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	// My Activity Code End
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html46739);
		
		// My Activity Code Start
		if (themeId == -1)
		{
			// Resolved only while still -1.
			themeId = ActionBarHelper.getThemeId(this);
		}

		final ActionBar actionBar = getSupportActionBar();
		
		if (actionBar != null)
		{
			// The static factory's "list" items feed the navigation list; both calls are skipped
			// when there is no action bar.
			ActionBarHelper.setupNavigationList(actionBar, false, actionBarListFactory.getItems(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}
		
		// onPause and onResume depend on this, since getInstance() needs an instance created
		// first.
		CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);

		webView.setWebChromeClient(new Html46739ChromeClient(this));

		// Not applied while the field holds its initial false.
		if (geolocationEnabled)
		{
            webView.getSettings().setGeolocationEnabled(true);	
		}
			
		webView.setWebViewClient(new Html46739ViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
			
		webView.getSettings().setDatabaseEnabled(true);
		// For a package named p the database path is /data/data/p/databases/.
		webView.getSettings().setDatabasePath("/data/data/" +
		    getPackageName() + "/databases/");
	
		webView.getSettings().setDomStorageEnabled(true);		
		// Only API levels above 7 (ECLAIR_MR1) turn plugins on.
		if (android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.ECLAIR_MR1)
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON );
		}

		// The same flag drives all four calls; at its initial true, zoom and wide-viewport fitting
		// are all enabled.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html46739DownloadListener(this));
		String pageToLoad = "";
		
		Intent intent = null;
		intent = this.getIntent();

		if (intent != null)
		{	
			// null when the extra is absent; that case skips to the outer else.
			pageToLoad = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}

		if (pageToLoad != null)
		{
			if (savedInstanceState == null && !pageToLoad.equals(""))
			{
				String pageToLoadWithPath = "file:///android_asset/Html46739" + pageToLoad;
				webView.loadUrl(pageToLoadWithPath);
			}
			else
			{
				// Saved history wins over a named page; a named page is loaded only on a fresh
				// start.
				if (savedInstanceState != null)
				{			
					webView.restoreState(savedInstanceState);
				}
				else
				{
				    // Fresh start with an empty extra: the default address loads.
				    webView.loadUrl(getString(R.string.Html46739_webview_content));
				}
			}
		}
		else
		{
			// No extra: saved history wins if it exists; otherwise the default address loads.
			if (savedInstanceState != null)
			{			
				webView.restoreState(savedInstanceState);
			}
			else
			{
			    webView.loadUrl(getString(R.string.Html46739_webview_content));
			}
		}
		// My Activity Code End
		final LinearLayout layout = (LinearLayout) findViewById(R.id.contentLayout);
		// Requests no banner for the content layout.
		ActivityLifecycleHelper.setupContentLayout(this, layout, BannerPosition.NONE);
		TrackingHelper.track(this);
	}
	

	@Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id)
        {
            case 0:
            	// Id 0 is built by DialogFactory; other ids fall back to the inherited method.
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
		// Saved so the progress helpers can later replace or restore this item's action view.
		refreshItem = menu.findItem(R.id.refresh);
	    
	    if (showProgress)
	    {
	    	showActionProgress();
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
		boolean ret = false;
		// Each back press that the WebView can absorb returns true without calling
		// super.onKeyDown; the activity's own back handling runs only once the history is empty.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
		{
			webView.goBack();
			ret = true;
		}
		else
		{
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean isHandled;
    	
        switch (item.getItemId()) {
            case R.id.refresh:
            	if (webView != null)
            	{
            	    // Counted as handled even when webView is null.
            	    webView.reload();
            	}
            	
            	isHandled = true;
            	break;
            	
            default:
            	// super is reached only if the helper returns false; the result is false only when
            	// both decline.
            	if ((!ActionBarHelper.handleMenuItem(this, item)) && (!super.onOptionsItemSelected(item)))
            	{
                    isHandled = false;
            	}
            	else
            	{
            		isHandled = true;
            	}
                break;
        }
        return isHandled;
    }
    
    @Override
	protected void onPause() {
		// The helper runs before super.onPause; the WebView and cookie steps follow.
		ActivityLifecycleHelper.onPause(this);
	    
		
		super.onPause();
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
		// Order is the reverse of onPause: super, WebView, cookie sync, then the helper.
		ActivityLifecycleHelper.onResume(this);
	}
    
    @Override
	protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Stores the WebView history that onCreate restores, even when the intent names a page.
    	webView.saveState(outState);
	}

    @Override
    protected void onStart() {
        super.onStart();
        ActivityLifecycleHelper.onStart(this);
        
        // Reapplies the theme resolved in onCreate on every start.
        ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycleHelper.onStop(this);
        
    }


    /**
     * Created once when the class loads and shared by every instance.
     */
    private static ActionBarListFactory actionBarListFactory = new ActionBarListFactory();

}
