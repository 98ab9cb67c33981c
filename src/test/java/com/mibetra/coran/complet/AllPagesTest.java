package com.mibetra.coran.complet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every page the manifest declares opens and loads its own page. */
@RunWith(RobolectricTestRunner.class)
public class AllPagesTest {

	@Test
	public void everyDeclaredPageLoadsItsOwnPage() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ActivityInfo[] pages = context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		assertEquals(108, pages.length);
		for (ActivityInfo info : pages) {
			Class<? extends Activity> page = Class.forName(info.name).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(page, new Intent().setClassName(context, info.name)).setup().get();
			WebView webView = (WebView) activity.findViewById(R.id.webView1);
			assertEquals(info.name, "file:///android_asset/" + page.getSimpleName() + "/index.html",
					shadowOf(webView).getLastLoadedUrl());
		}
	}
}
