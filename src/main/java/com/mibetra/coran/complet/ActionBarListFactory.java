/*
 * Reads this app's own PackageInfo with GET_ACTIVITIES and turns its declared activities into two
 * parallel arrays, display labels and class names. ActionBarHelper pairs them by index in its page
 * list. Both arrays are rebuilt from the package manager on every call and share one order.
 */
package com.mibetra.coran.complet;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * The page list that the "list" home button opens: every page activity the manifest declares,
 * in manifest order.
 */
public class ActionBarListFactory {

	/** The labels of the page list, in the order of {@link #getPageClassNames}. */
	public String[] getItems(Context context, String name) {
		PackageManager packageManager = context.getPackageManager();
		ActivityInfo[] pages = getPages(context);
		String[] labels = new String[pages.length];
		for (int i = 0; i < pages.length; i++) {
			labels[i] = pages[i].loadLabel(packageManager).toString();
		}
		return labels;
	}

	/** The class names of the page list, in manifest order. */
	static String[] getPageClassNames(Context context) {
		ActivityInfo[] pages = getPages(context);
		String[] names = new String[pages.length];
		for (int i = 0; i < pages.length; i++) {
			// name is the fully qualified class name, which Intent.setClassName takes as it is.
			names[i] = pages[i].name;
		}
		return names;
	}

	private static ActivityInfo[] getPages(Context context) {
		try {
			return context.getPackageManager()
					.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package is always installed.
			throw new IllegalStateException(e);
		}
	}
}
