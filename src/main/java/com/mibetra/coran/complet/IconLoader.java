/*
 * Resolves a drawable's id from its name at run time among this package's resources, then loads
 * it.
 */
package com.mibetra.coran.complet;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads an action bar icon by its drawable name, such as "list" for the home button.
 */
public class IconLoader {

	/** The drawable resource of this app named name. */
	@SuppressWarnings("deprecation")
	public Drawable loadIcon(Context context, String name) {
		// An unknown name yields id 0, which getDrawable rejects with Resources.NotFoundException.
		return context.getResources().getDrawable(
				context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
	}
}
