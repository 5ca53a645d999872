package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager that accepts a setting that controls whether the pager should intercept its touch events.
 */
public class EnhancedPager extends ViewPager
{
	public static final String TAG       = "EnhancedPager";
	private static final int DEFAULT_DELAY_MILLIS = 500;

	private static final String KEY_SUPER_STATE = "SUPER_STATE";
	private static final String KEY_IS_TOUCH_ENABLED = "IS_TOUCH_ENABLED";
	private static final String KEY_IS_PAGING_ENABLED = "IS_PAGING_ENABLED";

	private boolean isTouchEnabled = true;
	private boolean isPagingEnabled;

	private OnInterceptTouchListener listener;
	private int pagingDuration;


	public EnhancedPager(Context context)
	{
		super(context);
		init();
	}

	public EnhancedPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		Bundle bundle = new Bundle();
		// State is wrapped in a Bundle so the restore below can unpack both flags and the parent
		// state.
		bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
		bundle.putBoolean(KEY_IS_TOUCH_ENABLED, isTouchEnabled);
		bundle.putBoolean(KEY_IS_PAGING_ENABLED, isPagingEnabled);
		return bundle;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state)
	{
		if (state instanceof Bundle)
		{
			Bundle bundle = (Bundle) state;
			isTouchEnabled = bundle.getBoolean(KEY_IS_TOUCH_ENABLED);
			isPagingEnabled = bundle.getBoolean(KEY_IS_PAGING_ENABLED);
			state = bundle.getParcelable(KEY_SUPER_STATE);
		}

		// A non-Bundle state goes to ViewPager unchanged.
		super.onRestoreInstanceState(state);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// With touch disabled every event is consumed here so nothing underneath reacts; touch
		// enabled still needs paging enabled.
		return !isTouchEnabled || isPagingEnabled && super.onTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		try
		{
			if (!isTouchEnabled)
			{
				// Intercepting everything while touch is disabled routes all events to
				// onTouchEvent, which swallows them.
				return true;
			}

			if (listener != null)
			{
				// The listener's return value is ignored; it only observes the event.
				listener.onInterceptTouchEvent(this, event); // Notify listener...
			}

			// Otherwise, process only if paging is enabled...
			return isPagingEnabled && super.onInterceptTouchEvent(event);

		} catch (IllegalArgumentException e)
		{
			// Intercept can throw IllegalArgumentException; the paging flag then stands in as the
			// result.
			return isPagingEnabled;
		}
	}

	private void init()
	{
		isPagingEnabled = true;
	}

	public void scrollToFirstPage(boolean smooth)
	{
		PagerAdapter adapter = getAdapter();
		if (adapter != null)
		{
			setCurrentItem(0, smooth);
		}
	}

	public void scrollToLastPage(boolean smooth)
	{
		PagerAdapter adapter = getAdapter();
		if (adapter != null)
		{
			// With an empty adapter this asks for item -1.
			setCurrentItem(adapter.getCount() - 1, smooth);
		}
	}

	public void setPagingEnabled(boolean enabled)
	{
		isPagingEnabled = enabled;
	}

	public boolean isPagingEnabled()
	{
		return isPagingEnabled;
	}

	/**
	 * If set to {@code false}, touches and paging are disabled.
	 * This overrides the property {@link #setPagingEnabled(boolean)}
	 *
	 * @param enabled Whether touch is enabled
	 * @see #setPagingEnabled(boolean)
	 */
	public void setTouchEnabled(boolean enabled)
	{
		isTouchEnabled = enabled;
	}

	public boolean isTouchEnabled()
	{
		return isTouchEnabled;
	}

	/**
	 * Set animation duration for any paging
	 *
	 * @param pagingDuration the paging animation duration in milliseconds
	 */
	public void setPagingDuration(int pagingDuration)
	{
		try
		{
			this.pagingDuration = pagingDuration;
			Field mScroller;
			// Replaces ViewPager's private scroller by reflection so the duration below applies to
			// every page change; any failure is ignored and the default scroller stays.
			mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			Interpolator sInterpolator = new DecelerateInterpolator();
			EnhancedScroller scroller = new EnhancedScroller(getContext(), sInterpolator);
			scroller.setDuration(pagingDuration);
			mScroller.set(this, scroller);
		} catch (Exception ignore)
		{

		}
	}

	public int getPagingDuration()
	{
		return pagingDuration;
	}

	/**
	 * Scrolls to the next page if the adapter allows it.
	 *
	 * @return {@code true} if the page was changed, {@code false} otherwise.
	 */
	public boolean scrollToNextPage()
	{
		PagerAdapter adapter = getAdapter();

		if (adapter == null)
		{
			return false;
		}

		int limit = adapter.getCount();
		// Index of the following page; with 3 pages and the current at 2 this is 3, not below the
		// limit, so nothing changes.
		int currentItem = getCurrentItem() + 1;

		if (currentItem < limit)
		{
			setCurrentItem(currentItem);
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Checks if there is a next page.
	 *
	 * @return {@code true} if there is a next page, {@code false} otherwise.
	 */
	public boolean hasNextPage()
	{
		PagerAdapter adapter = getAdapter();

		if (adapter == null)
		{
			return false;
		}

		int limit = adapter.getCount();
		int currentItem = getCurrentItem() + 1;

		return currentItem < limit;
	}

	/**
	 * Sets the current item after a short delay.
	 *
	 * @param item the identifier of the page to apply.
	 */
	public void setCurrentItemDelayed(final int item)
	{
		// The item is checked against the adapter only when the delay ends, since the adapter may
		// change in the meantime.
		postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				PagerAdapter adapter = getAdapter();

				if (adapter == null)
				{
					return;
				}

				int limit = adapter.getCount();
				// Items past the last page are dropped; negative values are not checked here.
				if (item > limit - 1)
				{
					return;
				}

				setCurrentItem(item);
			}
		}, DEFAULT_DELAY_MILLIS);
	}

	public void setOnInterceptTouchListener(OnInterceptTouchListener listener)
	{
		this.listener = listener;
	}

	public interface OnInterceptTouchListener
	{
		boolean onInterceptTouchEvent(View view, MotionEvent motionEvent);
	}

	public static class EnhancedScroller extends Scroller
	{
		private int duration = 250;

		public EnhancedScroller(Context context)
		{
			super(context);
		}

		public EnhancedScroller(Context context, Interpolator interpolator)
		{
			super(context, interpolator);
		}

		public EnhancedScroller(Context context, Interpolator interpolator, boolean flywheel)
		{
			super(context, interpolator, flywheel);
		}

		/**
		 * Both branches ignore the requested duration and use the configured one, 250 ms unless
		 * set.
		 */
		@Override public void startScroll(int startX, int startY, int dx, int dy, int duration)
		{

			if (dx >= 0 && dy >= 0)
			{
				super.startScroll(startX, startY, dx, dy, this.duration);
			}
			else
			{
				super.startScroll(startX, startY, dx, dy, this.duration);
			}
		}

		@Override
		public void startScroll(int startX, int startY, int dx, int dy)
		{
			super.startScroll(startX, startY, dx, dy, this.duration);
		}

		public void setDuration(int duration)
		{
			this.duration = duration;
		}
	}

}
