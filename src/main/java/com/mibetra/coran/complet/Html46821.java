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
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shows a web page in a WebView, using the layout R.layout.html46821.
 */
public class Html46821 extends SherlockActivity {
	/**
	 * The webView used by this activity.
	 */
	WebView webView;

	/**
	 * Used to determine the correct colors for e.g. the ActionBar.
	 */
	int themeId = -1;

	/**
	 * Currently unused.
	 */
	private int pendingValue = -1;

	/**
	 * The refresh MenuItem; it shows a progress view while a page loads.
	 * See showActionProgress().
	 */
	private MenuItem refreshItem;
	
	boolean loadHistory = false;

	/**
	 * True if we're currently in the act of loading a page.
	 */
	boolean loading = false;
	
	/**
	 * Enables or disables the geolocation API.
	 */
	boolean geolocationEnabled = false;
	
	/**
	 * True if zooming in and out should be active.
	 */
	private boolean zoomEnabled = true;
	
	/**
	 * Loads the icon shown in the ActionBar.
	 */
	private static IconLoader iconLoader = new IconLoader();

	/**
	 * Calls a no-argument WebView method by name, ignoring it if it is missing
	 * or fails.
	 * @param methodName name of the WebView method to call
	 */
	private void invokeWebViewMethod(String methodName) {
		// Does nothing while webView is null, that is before onCreate assigns it. getMethod finds
		// only public methods, inherited ones included.
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				// A failure thrown inside the called method arrives wrapped in
				// InvocationTargetException and is swallowed below, so a missing or failing pause
				// or resume goes unreported.
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
				// Do nothing.
			} catch (IllegalAccessException e) {
				// Do nothing.
			} catch (InvocationTargetException e) {
				// Do nothing.
			}
		}
	}

	/**
	 * Sets to the refresh MenuItem a view whose purpose is to indicate that
	 * an action/process is in progress.
	 */
	protected final void showActionProgress() {
		// refreshItem stays null until onCreateOptionsMenu runs, so a call before then does
		// nothing. That method reapplies the progress view when loading is already true.
		if (refreshItem != null) {
			// Set the "in progress" view to the refresh action.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * Hides the "in progress" view.  See @showActionProgress().
	 */
	protected final void hideActionProgress() {
		if (refreshItem != null) {
			// A null action view puts the item's normal icon back.
			refreshItem.setActionView(null);
		}
	}

	/**
     * Called when the user presses the back button.
     */
    public void onBackPressed() {
    	ActivityLifecycleHelper.onBackPressed(this);
    	super.onBackPressed();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.html46821);

		// themeId starts at -1, so the helper is asked only when no value was set before
		// onCreate.
		if (themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}

		final ActionBar actionBar = getSupportActionBar();

		// There may not be an ActionBar.
		if (actionBar != null) {
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));

			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}

		// Must run before the CookieSyncManager.getInstance() calls in onPause and onResume, which
		// throw IllegalStateException if no instance was created.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46821ChromeClient(this));
		
		if (geolocationEnabled) {
			// geolocationEnabled is read only here, so changing it after onCreate does not affect
			// this WebView.
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Html46821ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// For the package com.mibetra.coran.complet this gives
		// "/data/data/com.mibetra.coran.complet/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		
		// WebSettings.PluginState exists from API level 8, and this check keeps the call off
		// levels 7 and below.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		// All four zoom settings follow the one zoomEnabled flag, which is read only here.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		webView.setDownloadListener(new Html46821DownloadListener(this));

		String navigationPage = "";
		Intent intent = getIntent();

		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}

		// Saved state wins over a non-empty page extra. A recreated instance whose intent still
		// carries a page keeps its restored history instead of reloading it. A null or empty extra
		// falls through.
		if (savedInstanceState == null && (navigationPage != null) && !navigationPage.equals("")) {
			String contents = "file:///android_asset/Html46821" + navigationPage;
			webView.loadUrl(contents);
		}
		// Check whether we're recreating a previously destroyed instance and load.
		else if (savedInstanceState != null) {
			// Restore the WebView's saved state.
			webView.restoreState(savedInstanceState);
		} else {
			// Default WebView content from the string resources.
			String initialContent = getString(R.string.Html46821_webview_content);
			// The string resource is passed to loadUrl unchanged, so it must hold a URL.
			webView.loadUrl(initialContent);
		}

		LinearLayout layout = (LinearLayout) findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.setupContentLayout(this, layout, BannerPosition.NONE);
		
		TrackingHelper.track(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch (id) {
			// Only dialog id 0 is built here. Every other id goes to the default handling.
			case 0:
				dialog = DialogFactory.createDialog(this);
				break;

			default:
				dialog = super.onCreateDialog(id);
				break;
		}

		return dialog;
	}

	/**
	 * Called the first time the user presses the menu/options button.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		com.actionbarsherlock.view.MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);

		// Get a MenuItem.
		refreshItem = menu.findItem(R.id.refresh);

		// If we're supposed to be showing the progress indeterminate progress icon, do it.
		if (loading) {
			// refreshItem has just been set, so a load that started before the menu existed still
			// gets its progress view.
			showActionProgress();
		}

		return super.onCreateOptionsMenu(menu);
    }

	/**
     * Activity is being destroyed.
     */
    protected void onDestroy() {
    	ActivityLifecycleHelper.onDestroy(this);
        super.onDestroy();
    }

	/**
	 * Called when the user presses a key.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the WebView's history first. Only when there is no page to go back to does
		// the key reach the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Method called when the user selects an item in the Options Menu
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;

		switch (item.getItemId()) {
			// Action bar item initiates an action.
			case R.id.refresh:
				if (webView != null) {
					// The item counts as handled even when webView is null.
					webView.reload();
				}
				break;

			default:
				// Let the helper handle the item first.
				if (ActionBarHelper.handleMenuItem(this, item)) {
					// Returning here means the superclass never sees an item the helper took.
					return true;
				}
				
				handled = super.onOptionsItemSelected(item);
				break;
			}

		return handled;
	}

	/**
	 * Called when the system is about to start resuming a previous activity.
	 */
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		
		// Pause the WebView.
		invokeWebViewMethod("onPause");

		// Paired with startSync in onResume, so syncing runs only between onResume and onPause.
		CookieSyncManager.getInstance().stopSync();
	}

	/**
	 * Prepares a dialog that we're about to show to the user.
	 */
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	/**
	 * Called when the activity is about to be shown to the user.
	 */
	protected void onResume() {
		super.onResume();

		// Resume the WebView through reflection, in case WebView.onResume() is missing.
		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();
		
		ActivityLifecycleHelper.onResume(this);
	}

	/**
     * Called to retrieve per-instance state from an activity before being killed
     * so that the state can be restored in onCreate or onRestoreInstanceState (the Bundle
     * populated by this method will be passed to both).
     */
    protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
    	// Preserves the state of the WebView.
		webView.saveState(outState);
    }

    /**
	 * Called when the activity is becoming visible to the user.
	 */
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);

		final ActionBar actionBar = getSupportActionBar();

		// Update the ActionBar for the current theme.
		ActionBarHelper.updateActionBar(actionBar, themeId);
	}

	/**
	 * Called when the activity is no longer visible to the user.
	 */
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}

}
