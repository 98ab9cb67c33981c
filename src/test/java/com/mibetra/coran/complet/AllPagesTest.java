/*
 * Robolectric sweep over every activity the package manager reports for this app. The first test
 * builds each with an explicit intent and checks its WebView loaded its own asset folder's
 * index.html. The second starts each on a NAVIGATION_PAGE extra, seeds the history with the index
 * page, saves instance state, and checks that a new instance built from that bundle reports the
 * saved URL rather than the extra's page.
 */
package com.mibetra.coran.complet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every page the manifest declares opens, loads its own page and keeps its state when recreated. */
@RunWith(RobolectricTestRunner.class)
public class AllPagesTest {

	/**
	 * Reads activities from the manifest Robolectric loads; without GET_ACTIVITIES the activities
	 * array is null.
	 */
	private static ActivityInfo[] declaredPages() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
	}

	@Test
	public void everyDeclaredPageLoadsItsOwnPage() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ActivityInfo[] pages = declaredPages();
		// Pins the count at 108, so adding or removing a page in the manifest fails here first.
		assertEquals(108, pages.length);
		for (ActivityInfo info : pages) {
			// asSubclass throws ClassCastException if a declared entry is not an Activity.
			Class<? extends Activity> page = Class.forName(info.name).asSubclass(Activity.class);
			// setup() runs create, start, postCreate, resume and visible, so the initial load has
			// been requested.
			Activity activity = Robolectric.buildActivity(page, new Intent().setClassName(context, info.name)).setup().get();
			WebView webView = (WebView) activity.findViewById(R.id.webView1);
			assertEquals(info.name, "file:///android_asset/" + page.getSimpleName() + "/index.html",
					shadowOf(webView).getLastLoadedUrl());
		}
	}

	/** A page opened on a named asset and then recreated keeps its views' state and its history. */
	@Test
	public void everyPageKeepsItsStateWhenRecreated() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		for (ActivityInfo info : declaredPages()) {
			Class<? extends Activity> page = Class.forName(info.name).asSubclass(Activity.class);
			Intent intent = new Intent().setClassName(context, info.name)
					.putExtra("com.mibetra.coran.complet.NAVIGATION_PAGE", "/other.html");
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(page, intent).setup();
			String ownPage = "file:///android_asset/" + page.getSimpleName() + "/index.html";
			// Makes the index page the current history entry, so a restored URL of index.html can
			// only come from saved state, not from the /other.html extra.
			shadowOf((WebView) controller.get().findViewById(R.id.webView1)).pushEntryToHistory(ownPage);
			Bundle state = new Bundle();
			controller.saveInstanceState(state);
			// The view hierarchy must be saved too, not only the page history.
			assertTrue(info.name, state.containsKey("android:viewHierarchyState"));

			// Same intent plus the bundle: the extra still names /other.html, yet the restored URL
			// must be the saved one.
			Activity restored = Robolectric.buildActivity(page, intent).setup(state).get();
			assertEquals(info.name, ownPage, ((WebView) restored.findViewById(R.id.webView1)).getUrl());
		}
	}
}
