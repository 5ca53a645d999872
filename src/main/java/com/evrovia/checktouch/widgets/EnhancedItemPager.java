/*
 * Pager that hands touch handling to ViewPager only while it can still scroll horizontally in some
 * direction. Otherwise both methods return false, so the touch is neither intercepted from
 * children nor consumed here.
 */
package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores touch events when it cannot scroll horizontally in either direction.
 */
public class EnhancedItemPager extends ViewPager
{
	public EnhancedItemPager(Context context)
	{
		super(context);
	}

	public EnhancedItemPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		// Direction 1 tests toward later pages and -1 toward earlier ones. Either one is enough to
		// keep normal paging.
		if (canScrollHorizontally(1) || canScrollHorizontally(-1))
		{
			return super.onInterceptTouchEvent(event);
		}

		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (canScrollHorizontally(1) || canScrollHorizontally(-1))
		{
			return super.onTouchEvent(event);
		}

		return false;
	}

}
