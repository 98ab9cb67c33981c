/*
 * Makes no assertions, so it fails only if resolving, loading or starting the launcher activity
 * throws; its result is the one printed line.
 */
package com.mibetra.coran.complet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher would: resolves the manifest's launcher
 * activity through the PackageManager, starts it and prints what its page shows.
 * Run with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Null if the manifest declares no launcher activity, and the next line then throws
		// NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is loaded by name, so no page is hard-coded here.
		Class<? extends Activity> page = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(page, launch).setup().get();
		WebView webView = (WebView) activity.findViewById(R.id.webView1);
		// The URL is the shadow's record of the last loadUrl call, not a rendered page.
		System.out.println("Started " + page.getSimpleName() + ", title \"" + activity.getTitle()
				+ "\", page " + shadowOf(webView).getLastLoadedUrl());
	}
}
