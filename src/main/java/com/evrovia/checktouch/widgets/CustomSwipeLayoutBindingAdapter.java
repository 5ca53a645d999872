/*
 * Static helpers that register a swipe listener on a CustomSwipeLayout, close the layout when it
 * is deselected, and request focus on an EditText.
 */
package com.evrovia.checktouch.widgets;

import android.widget.EditText;

public final class CustomSwipeLayoutBindingAdapter
{
	private CustomSwipeLayoutBindingAdapter()
	{
		super();
		throw new RuntimeException("This class is not instantiable.");
	}

	public static void setSwipeListener(CustomSwipeLayout view, CustomSwipeLayout.SwipeListener listener)
	{
		view.removeSwipeListener(listener);
		view.addSwipeListener(listener);
	}

	public static void setSelected(CustomSwipeLayout view, boolean selected)
	{
		// Only false acts here; a true value does not open the layout.
		if (!selected)
			view.close();
	}

	public static void setFocused(EditText editText, boolean focused)
	{
		// Focus is only ever requested, never cleared, so false does nothing.
		if (!editText.isFocused() && focused)
			editText.requestFocus();
	}
}
