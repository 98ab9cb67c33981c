package com.mibetra.coran.complet;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Html46815 extends SherlockActivity {
 	/**
 	 * The only dialog id onCreateDialog builds itself; every other id goes to the superclass.
 	 */
 	private static final int THEME_DIALOG = 0;

    private static IconLoader iconLoader = new IconLoader();
    
	/**
	 * Puts the indeterminate progress layout on the refresh item. Before onCreateOptionsMenu has
	 * run, the item is null and nothing happens, so showProgressOnCreate lets the menu show the
	 * spinner later.
	 */
	protected final void showRefreshProgress() {
        if (this.refreshMenuItem != null) {
            this.refreshMenuItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }
    
	/**
	 * Clearing the action view brings the plain refresh item back; like showRefreshProgress, it
	 * does nothing while the menu is not built yet.
	 */
	protected final void hideRefreshProgress() {
        if (this.refreshMenuItem != null) {
            this.refreshMenuItem.setActionView(null);
        }
    }

	@Override
	public void onBackPressed() {
		// The helper is told before the superclass handles the press.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}
    
    /** Called when the activity is first created. */
    @SuppressLint({ "SetJavaScriptEnabled" })
	@Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.html46815);
       
       // -1 means the theme has not been read yet; once set, the value is reused by onStart.
       if (themeId == -1) {
           themeId = ActionBarHelper.getThemeId(this);
           
       }
       
       ActionBar actionBar = this.getSupportActionBar();
       if (actionBar != null) {
            ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this,"list"));
            ActionBarHelper.applyTheme(this, actionBar, themeId);
        }
      
      // Must run before onPause, onResume and onPageFinished call CookieSyncManager.getInstance().
      CookieSyncManager.createInstance(this); //Create a singleton CookieSyncManager within a context
       webView = (WebView) this.findViewById(R.id.webView1);
       
       webView.setWebChromeClient(new Html46815ChromeClient());
       
       // geolocationEnabled is false as declared, so this setting is left at the WebView default
       // unless the field is changed first.
       if (geolocationEnabled) {
           webView.getSettings().setGeolocationEnabled(true);
       }
       
       webView.setWebViewClient(new Html46815ViewClient());
       //Enable javascript.      
       webView.getSettings().setJavaScriptEnabled(true);
       webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);              
       webView.getSettings().setLightTouchEnabled(true);       
       //Database
       webView.getSettings().setDatabaseEnabled(true);
       // Databases go under the app's private data folder, built from the package name.
       webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
       webView.getSettings().setDomStorageEnabled(true);
       
       if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
          //Enable support for plugins.
          webView.getSettings().setPluginState(WebSettings.PluginState.ON);                
       }
       
       // All four zoom and viewport settings follow zoomEnabled, which is true as declared, so
       // pages can be pinch-zoomed and open scaled to fit their width.
       webView.getSettings().setBuiltInZoomControls(zoomEnabled);
       webView.getSettings().setSupportZoom(zoomEnabled);
       webView.getSettings().setLoadWithOverviewMode(zoomEnabled);    
       webView.getSettings().setUseWideViewPort(zoomEnabled);
       
       //Let the client application decide how to handle downloads
       webView.setDownloadListener(new Html46815DownloadListener());
       
       // getStringExtra gives null when the extra is absent, so the test below checks for both
       // null and empty.
       String pageUrl = "";
       Intent startIntent = getIntent();
       if (startIntent != null) {
    	   pageUrl = startIntent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
       }
       
       if (savedInstanceState == null && pageUrl != null && !pageUrl.equals("")) {
          pageUrl = "file:///android_asset/Html46815" + pageUrl;             
          // A name with a .. segment, such as /../x.html, fails this check, and the default page
          // from the string resource is shown instead.
          if (isAssetUrl(pageUrl)) {
             webView.loadUrl(pageUrl);
          } else {
             webView.loadUrl(getString(R.string.Html46815_webview_content));
          }
             
       } else {
          // Saved state is used whether or not a page was named; a named page is loaded from its
          // URL only on a fresh start.
          if (savedInstanceState != null) {
             webView.restoreState(savedInstanceState);
          }
          else {
             webView.loadUrl(getString(R.string.Html46815_webview_content));
          }
       }

       LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
	   ActivityLifecycleHelper.setupContentLayout(this, contentLayout, BannerPosition.NONE);
	   
	   TrackingHelper.track(this);    
    }
    
    /**
     * Builds the THEME_DIALOG dialog through DialogFactory and leaves any other id to the
     * superclass.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
    	Dialog dialog;
    	switch(id) {
    	case THEME_DIALOG:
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
    
    /**
     * Keeps the refresh item for the spinner methods. If a page started loading before the menu
     * existed, showProgressOnCreate is still true and the spinner is shown at once.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mi = this.getSupportMenuInflater();
        mi.inflate(R.menu.webview_options_menu, menu);

        ActionBarHelper.addMenuItems(mi, menu);
               
        this.refreshMenuItem = menu.findItem(R.id.refresh);
        if (this.showProgressOnCreate) {
        	this.showRefreshProgress();        
        }
        return super.onCreateOptionsMenu(menu);
    };   
    
    @Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}
    
    @Override
   	public boolean onKeyDown(int keyCode, KeyEvent event) {
       // Back steps through the WebView history first. For example, after opening A and then B,
       // the first back shows A and the second is passed to the superclass.
       if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
           webView.goBack();
           return true;
       }
       return super.onKeyDown(keyCode, event);
   }
    
    /**
     * Returns false only when neither the helper nor the superclass takes a non-refresh item;
     * refresh always counts as handled, even with no WebView.
     */
    @SuppressWarnings("deprecation")
	@Override
   	public boolean onOptionsItemSelected(MenuItem item) {
           boolean retVal = true; 
           switch (item.getItemId()) {
           case R.id.refresh:
           	if (this.webView != null) {
               	this.webView.reload();
               }
           	break;
           default:
           	if (!ActionBarHelper.handleMenuItem(this, item) && !super.onOptionsItemSelected(item)) {
                   retVal = false;
               }
           	break;
           }
           return retVal;
    }
       
    private static boolean isAssetUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        return "file".equalsIgnoreCase(uri.getScheme())
                && path != null && path.startsWith("/android_asset/")
                && !uri.getPathSegments().contains("..");
    }

    /**
     * Looks up a public no-argument WebView method by name and calls it. If no such method exists
     * or the call throws, the exception is dropped and nothing else happens.
     */
    private void invokeWebViewMethod(String methodName) {
    	if (this.webView != null) {
        	try {
        		Method method = WebView.class.getMethod(methodName);
        		method.invoke(this.webView);
        	}
        	catch (NoSuchMethodException e) {    		
        	}
        	catch (IllegalAccessException e) {
        	}
        	catch (InvocationTargetException e) {
        	}	
        }
    }
    
    @SuppressWarnings("deprecation")
	@Override
    protected void onPause() {
    	// The helper is told first, then the superclass; after that the WebView is paused and
    	// cookie syncing stops, and onResume starts both again.
    	ActivityLifecycleHelper.onPause(this);
        super.onPause();
        
        this.invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();           
    }

    @SuppressWarnings("deprecation")
	@Override
    protected void onResume() {
        super.onResume();
        this.invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityLifecycleHelper.onResume(this);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState){
       super.onSaveInstanceState(outState);
       // Page history saved here is read back by restoreState in onCreate, even when a page extra
       // is present.
       webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityLifecycleHelper.onStart(this);
        // Uses the theme id that onCreate read, since onCreate runs before onStart.
        ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycleHelper.onStop(this);
    }

    /**
     * -1 until onCreate reads the theme id; it is package-private, so other classes in the package
     * can read or set it.
     */
    int themeId = -1;
    private MenuItem refreshMenuItem;
    private int unusedIndex = -1;
    boolean unusedFlag = false;
    /**
     * True from onPageStarted until onPageFinished, so a menu built during a load shows the
     * spinner.
     */
    boolean showProgressOnCreate = false;
    /**
     * Set in onCreate; onKeyDown and onSaveInstanceState use it without a null check and rely on
     * that.
     */
    WebView webView;
    
    boolean geolocationEnabled = false;
    
    private boolean zoomEnabled = true;
    
 
    
    private class Html46815ViewClient extends WebViewClient {
     
      /**
       * Loads every link in this same view and returns true, so no link, local or remote, is
       * handed to another app.
       */
      @SuppressWarnings("deprecation")
	  @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {                    
          view.loadUrl(url);
          return true;
     }         

     @Override
     public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Set before the spinner call, so that if the menu is not built yet, onCreateOptionsMenu
        // shows the spinner later.
        showProgressOnCreate = true;
        showRefreshProgress();
   
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
           //Allow the webview to access files.
           view.getSettings().setAllowFileAccess(true);
        }
        //Only pages from the app's assets may reach other origins.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
           // Applied before the new page runs: an asset URL turns both file-URL access settings
           // on, and any other URL turns both off.
           boolean assetPage = isAssetUrl(url);
           view.getSettings().setAllowFileAccessFromFileURLs(assetPage);
           view.getSettings().setAllowUniversalAccessFromFileURLs(assetPage);                  
        }    
     }

    @Override
    public void onPageFinished(WebView view, String url) {
        showProgressOnCreate = false;
        hideRefreshProgress();
        
    	//Let pages loaded from file URLs reach other origins.
       if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Applied again with the URL the load ended on, which can differ from the start URL
            // after a redirect.
            boolean assetPage = isAssetUrl(url);
            view.getSettings().setAllowFileAccessFromFileURLs(assetPage);
            view.getSettings().setAllowUniversalAccessFromFileURLs(assetPage);
        }
   
        CookieSyncManager.getInstance().sync();
    }
    

    /**
     * Each load error opens a new alert with the WebView's description; Ok only closes it, and the
     * page is not reloaded.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
       AlertDialog.Builder b = new AlertDialog.Builder(Html46815.this);
       b.setTitle("Error");
       b.setMessage(description);
       b.setPositiveButton("Ok", null);
       b.show();
     }  
    }

    @SuppressWarnings("deprecation")
    private class Html46815ChromeClient extends WebChromeClient  {
      
      public void onReceivedTitle(WebView view, String title) {
           //Set the activity title to the one defined in the html file,
           //that is loaded into the webview.
           setTitle(title);
        }

       @Override
        public void onProgressChanged(WebView view, int progress) {
       }

       //Sets up the application cache for webpages being viewed
       @Override
       public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater){
             // Grants twice the space asked for: a request for 4,000,000 bytes sets the quota to
             // 8,000,000, whatever the current quota is.
             quotaUpdater.updateQuota(requiredStorage * 2);
        }
     
       //Sets up the database for webpages being viewed
       @Override
       public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, 
                long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
          // Sets the quota to twice the estimated size, so 1,500,000 becomes 3,000,000, whatever
          // quota and totalQuota are.
          quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
       }

       public void onGeolocationPermissionsHidePrompt() {
       }
 
   } 
    
    //When you click on a file download link, an activity that handles this file download
    // is executed.
    private class Html46815DownloadListener implements DownloadListener {
        Html46815DownloadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent,
                String contentDisposition, String mimetype,
                long contentLength) {    
            // Hands the link to whichever app handles that URL and MIME type; with no such app,
            // startActivity throws ActivityNotFoundException, and the page stays as it is.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setDataAndType sets both in one call; calling setData and then setType would clear
            // the data, since each of those clears the other.
            intent.setDataAndType(Uri.parse(url), mimetype);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }
    }    
    
}
