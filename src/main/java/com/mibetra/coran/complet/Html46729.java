/*
 * Hosts one WebView page inside an action-bar activity and ties the WebView to the activity
 * lifecycle. onCreate sets up the theme and action bar, configures the WebView's settings and its
 * Html46729 chrome, view and download listeners, then loads a page. onSaveInstanceState stores the
 * WebView history, and the next onCreate restores it. onPause and onResume pause and resume the
 * WebView and cookie syncing, which relies on the CookieSyncManager instance that onCreate creates
 * first. The back key steps back through page history before it leaves the activity.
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
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

/**
 * Shows one page in a WebView, chosen from saved state, then an intent extra, then a default
 * string resource.
 */
public class Html46729 extends SherlockActivity {
	WebView webView;
	/**
	 * -1 means no theme has been chosen yet; onCreate fills it from ActionBarHelper, and onStart
	 * hands the same value to updateActionBar.
	 */
	int themeId = -1;
	private int savedIndex = -1;
	
	boolean suppressed = false;
	/**
	 * If this is true when the options menu is built, onCreateOptionsMenu shows the spinner on the
	 * refresh item at once.
	 */
	boolean showProgress = false;
	/**
	 * Only onCreate reads this, so changing it later does not change the current WebView's
	 * settings.
	 */
	boolean geolocationEnabled = false;
	/**
	 * Null until onCreateOptionsMenu runs, so the show and hide methods do nothing before the menu
	 * exists.
	 */
	private MenuItem refreshItem;
	/**
	 * Static, so every instance of this activity shares one loader.
	 */
	private static IconLoader iconLoader = new IconLoader();
	/**
	 * One flag drives all four zoom and viewport settings in onCreate, so they switch on or off as
	 * a set.
	 */
	private boolean zoomEnabled = true;

	// Calls a no-argument WebView method by name; failures are ignored.
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// getMethod sees only public methods, so a name the running WebView lacks throws
				// NoSuchMethodException and the call is skipped.
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException e) {

			} catch (IllegalAccessException e) {

			} catch (InvocationTargetException e) {

			}
		}
	}

	protected final void showRefreshProgress() {
		if (refreshItem != null) {
			// Swaps the refresh icon for an indeterminate progress layout; passing null in
			// hideRefreshProgress brings the icon back.
			refreshItem
					.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// The helper runs before super because the default onBackPressed finishes the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html46729);

		// Looks up the theme only while the sentinel is still set.
		if (themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}
		
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			
			ActionBarHelper.setupActionBar(actionBar, false,
					iconLoader.loadIcon(this, "list"));

			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}
		
		
		// Must run before onPause and onResume call CookieSyncManager.getInstance, which needs an
		// existing instance.
		CookieSyncManager.createInstance(this);
	    webView = (WebView) findViewById(R.id.webView1);
	    
		webView.setWebChromeClient(new Html46729ChromeClient(this));
		if (geolocationEnabled) {
		    webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new Html46729ViewClient(this));
		
		
	    	    webView.getSettings().setJavaScriptEnabled(true);
		    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        	    webView.getSettings().setLightTouchEnabled(true);
	    
    	    webView.getSettings().setDatabaseEnabled(true);
    	    // The path is built from the app's package name: for a package p it becomes
    	    // /data/data/p/databases/.
    	    String dbPath = "/data/data/" + getPackageName() + "/databases/";
    	    webView.getSettings().setDatabasePath(dbPath);
    	    webView.getSettings().setDomStorageEnabled(true);
            // setPluginState is called only above API level 7 (ECLAIR_MR1), because older
            // WebSettings lack it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            }
            
            // With zoomEnabled true, pages open zoomed out to their full width and the user can
            // pinch or use the controls to zoom.
            webView.getSettings().setBuiltInZoomControls(zoomEnabled);
            webView.getSettings().setSupportZoom(zoomEnabled);
            webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
            webView.getSettings().setUseWideViewPort(zoomEnabled);
	    
	    webView.setDownloadListener(new Html46729DownloadListener(this));
	    
		// getStringExtra returns null when the extra is absent, so url may be null as well as
		// empty.
		String url = "";
		final Intent intent = getIntent();
		if (intent != null) {
			url = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		
		// Saved state is used first; otherwise a missing or empty extra falls through.
		if (savedInstanceState == null && url != null && !url.equals("")) {
			String fullPath = "file:///android_asset/Html46729".concat(url);
			webView.loadUrl(fullPath);
		} else if (savedInstanceState != null) {
			// On recreation the saved history is reused, and the intent extra is ignored even when
			// present.
			webView.restoreState(savedInstanceState);
		} else {
			// A fresh start with no usable extra loads the address held in this string resource.
			webView.loadUrl(this.getString(R.string.Html46729_webview_content));
		}

		final LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
	    ActivityLifecycleHelper.setupContentLayout(this, contentLayout, BannerPosition.NONE);
	    TrackingHelper.track(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0:
			// Dialog id 0 comes from DialogFactory; any other id goes to the Activity default,
			// which returns null for ids it does not know.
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
	public boolean onCreateOptionsMenu(final com.actionbarsherlock.view.Menu menu) {
		final MenuInflater menuInflater = getSupportMenuInflater();

		menuInflater.inflate(R.menu.webview_options_menu, menu);

		ActionBarHelper.addMenuItems(menuInflater, menu);

		// Looked up after inflation so that the item from webview_options_menu exists.
		refreshItem = menu.findItem(R.id.refresh);

		if (showProgress) {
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
	    // The back key navigates page history only while there is a previous page; otherwise super
	    // gets the key so the normal back handling runs.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	    	webView.goBack();
	        return true;
	    }
	    
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// result stays true for refresh even when webView is null, so that item is always reported
		// as handled.
		boolean result = true;

		switch (item.getItemId()) {
		case R.id.refresh: {
                	if (webView != null) {
                    		webView.reload();
                	}
			break;
		}
		default:
			// Items the helper does not claim fall back to super.
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				result = super.onOptionsItemSelected(item);
			}
		}

		return result;
	}

	@Override
	protected void onPause() {
		// Here the helper runs before super, whereas onResume calls it after super.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		
		// Pauses the WebView through reflection, so a platform without a public onPause simply
		// skips this step.
		invokeWebViewMethod("onPause");
		
		// Cookie syncing stops while paused; onResume starts it again.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Pairs with the reflective onPause call in onPause.
		invokeWebViewMethod("onResume");
		
		CookieSyncManager.getInstance().startSync();
		
		ActivityLifecycleHelper.onResume(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView history so onCreate can restore it ahead of any extra.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		// Applies the theme chosen in onCreate each time the activity becomes visible.
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
