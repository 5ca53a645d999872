/*
 * Static helper that applies WindowUtils insets to a view, adding the paddingTop step only when
 * the flag is true.
 */
package com.evrovia.checktouch.views;

import android.view.View;

public final class WindowUtilsBindingAdapter
{
	private WindowUtilsBindingAdapter()
	{
		super();
		throw new RuntimeException("This class is not instantiable.");
	}

	public static void insetTop(View view, boolean isTopPaddingApplied)
	{
		if (isTopPaddingApplied)
			WindowUtils.inset(view).paddingTop().apply();
		else
			WindowUtils.inset(view).apply();
	}
}
