package com.mibetra.coran.complet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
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
 * Activity showing one WebView page. Saved history comes first; otherwise an optional page
 * extra picks an asset path, or the default content is loaded.
 */
public class Html46709 extends SherlockActivity {

  /**
   * -1 means no theme chosen yet. onCreate reads it only while it is still -1, and onStart reuses
   * it.
   */
  int themeId = -1;
  private int pendingIndex = -1;

  /**
   * Invokes the named no-argument method on the WebView, if it exists.
   * Failures are ignored silently.
   *
   * @param methodName The method name of the WebView.
   */
  private void invokeWebViewMethod(final String methodName)
  {
    if (webView != null)
    {
      try {
        // Looked up by reflection so a method missing from the WebView is skipped instead of
        // failing. Only public no-argument methods match.
        final Method method = WebView.class.getMethod(methodName);
        // Exceptions thrown inside the called method are swallowed as well. Unchecked exceptions
        // from the call still propagate.
        method.invoke(webView);
      } catch (final IllegalAccessException e)
      {
      } catch (final NoSuchMethodException e) {
      } catch (final InvocationTargetException e) {
      }
    } // if
  }

  WebView webView;
  boolean busy = false;
  /**
   * Read when the menu is built, so a progress state set before the menu exists is still shown.
   */
  boolean showProgress = false;
  boolean geolocationEnabled = false;
  private boolean zoomEnabled = true;

  // The refresh button item
  private MenuItem refreshItem;
  // Displays the action progress indeterminate element in the action bar
  protected final void showActionProgress() {
    // refreshItem stays null until onCreateOptionsMenu runs, so calls before that do nothing.
    if (refreshItem != null) {
      refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
  }
  // Hides the action progress indeterminate element in the action bar
  protected final void hideActionProgress() {
    if (refreshItem != null) {
      refreshItem.setActionView(null);
    }
  }

  private static IconLoader iconLoader = new IconLoader();

  /*
   * (non-Javadoc)
   * @see android.app.Activity#onBackPressed()
   */
  @Override
  public void onBackPressed() {
    // The helper runs before super, whose default handling finishes the activity.
    ActivityLifecycleHelper.onBackPressed(this);
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.html46709);

	// Setup theme
	if (themeId==-1)
	{
		themeId = ActionBarHelper.getThemeId(this);
	} // if


	final ActionBar actionBar = this.getSupportActionBar();
	if (actionBar != null) {
		ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this,"list")); 
		ActionBarHelper.applyTheme(this, actionBar, themeId);
	}

	// Must run before onResume and onPause, which both call CookieSyncManager.getInstance().
	CookieSyncManager.createInstance(this);

    webView = (WebView) findViewById(R.id.webView1);

    //Create a WebChromeClient for this WebView
    webView.setWebChromeClient(new Html46709ChromeClient(this));
    // Enable or disable geolocation in WebView
    if (geolocationEnabled) 
    {
        webView.getSettings().setGeolocationEnabled(true);
    }

    webView.setWebViewClient(new Html46709ViewClient(this));
    webView.getSettings().setJavaScriptEnabled(true); 
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.getSettings().setLightTouchEnabled(true);
    webView.getSettings().setDatabaseEnabled(true);
    // Keeps the web database under this app's own data directory.
    webView.getSettings().setDatabasePath("/data/data/"+getPackageName()+"/databases/");

	webView.getSettings().setDomStorageEnabled(true);

	// PluginState exists only from API level 8, so older devices skip it.
	if (Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1)
	{
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
	} // if

	// One flag drives all four zoom and viewport settings together.
	webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	webView.getSettings().setSupportZoom(zoomEnabled);
	webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	webView.getSettings().setUseWideViewPort(zoomEnabled);

    webView.setDownloadListener(new Html46709DownloadListener(this));
	

String target = "";
Intent intent = getIntent();
if (intent!=null)
{
  target=intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
} // if

// The extra is null when absent. Null and empty both fall through, and saved state always
// overrides a given page.
if (savedInstanceState == null && target!=null && !target.equals(""))
{
  String url = "file:///android_asset/Html46709"+target;
  webView.loadUrl(url);
} else
{
  // Saved WebView history is restored on recreation, with or without an explicit page.
  if (savedInstanceState != null)
  {
    webView.restoreState(savedInstanceState);
  }
  else
  { 
      webView.loadUrl(getString(R.string.Html46709_webview_content));
  } // else
} // else

{
	LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);		
	ActivityLifecycleHelper.setupContentLayout(this, contentLayout, BannerPosition.NONE);
}

    TrackingHelper.track(this);
}

  
  @Override
  protected Dialog onCreateDialog(int id) {
    Dialog dialog;
  
    switch(id) {
    // Id 0 is the only dialog built here; other ids go to the framework.
    case 0:
      dialog = DialogFactory.createDialog(this);
      break; 
    default: 
      dialog = super.onCreateDialog(id); 
    } 
    return dialog;
  } 
  
  
  
  /*
   * (non-Javadoc)
   * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    final MenuInflater inflater = getSupportMenuInflater();
    inflater.inflate(R.menu.webview_options_menu, menu);

    ActionBarHelper.addMenuItems(inflater, menu);
    // Retrieve the refresh button
    refreshItem = menu.findItem(R.id.refresh);
    if (showProgress) {
      showActionProgress();
    }

    return super.onCreateOptionsMenu(menu);
  }
  
  

  /*
   * (non-Javadoc)
   * @see android.app.Activity#onDestroy()
   */
  @Override
  protected void onDestroy() {
    ActivityLifecycleHelper.onDestroy(this);
    super.onDestroy();
  }

  /*
   * (non-Javadoc)
   * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back first walks the WebView history. Only when no history is left does the default handling
    // run.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }


  /*
   * (non-Javadoc)
   * @see com.actionbarsherlock.app.SherlockActivity#onOptionsItemSelected(com.actionbarsherlock.view.MenuItem)
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Starts true so the refresh case reports the item as handled.
    boolean result = true;
    switch (item.getItemId()) {
      case R.id.refresh: // Reload the current page
        if(webView!=null)
        {
      	  webView.reload();
        } // if
      	break;
      default:
      // Check if the action bar helper handles the item and if not call the superclass
      if (!ActionBarHelper.handleMenuItem(this,item)) {
        result = super.onOptionsItemSelected(item);
      }
    }
    return result;
  }


  /*
   * (non-Javadoc)
   * @see android.app.Activity#onPause()
   */
  @Override
  protected void onPause() {
    ActivityLifecycleHelper.onPause(this);
    super.onPause();
    this.invokeWebViewMethod("onPause");
    // Paired with startSync in onResume, so cookies are not synced while paused.
    CookieSyncManager.getInstance().stopSync();
  }


  /*
   * (non-Javadoc)
   * @see android.app.Activity#onPrepareDialog(int, android.app.Dialog)
   */
  @Override
  protected void onPrepareDialog(final int id, final Dialog dialog) {
    super.onPrepareDialog(id, dialog);
    
  }

  /*
   * (non-Javadoc)
   * @see android.app.Activity#onResume()
   */
  @Override
  protected void onResume() {
    super.onResume();
    // Resume the WebView
    this.invokeWebViewMethod("onResume");
    CookieSyncManager.getInstance().startSync();
    ActivityLifecycleHelper.onResume(this);
  }


  /*
   * (non-Javadoc)
   * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
   */
  @Override
  protected void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    // Serialize the current web page
    webView.saveState(outState);
  }
  
  

  /*
   * (non-Javadoc)
   * @see android.app.Activity#onStart()
   */
  @Override
  protected void onStart() {
    super.onStart();
    ActivityLifecycleHelper.onStart(this);
    // Set styles in action bar
    ActionBarHelper.updateActionBar(this.getSupportActionBar(),themeId);
  }


  /*
   * (non-Javadoc)
   * @see android.app.Activity#onStop()
   */
  @Override
  protected void onStop() {
    super.onStop();
    ActivityLifecycleHelper.onStop(this);
  }

}

// End Html46709
