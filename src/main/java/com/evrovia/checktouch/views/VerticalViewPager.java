package com.evrovia.checktouch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} that pages vertically by swapping the touch axes and translating its pages.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Swaps the X and Y coordinates of your touch event.
     */
    private MotionEvent swapXY(MotionEvent event) {
        // A zero width or height here yields NaN or infinite coordinates.
        float width = getWidth();
        float height = getHeight();

        // Maps each axis proportionally; e.g. on a 200x400 view a touch at (50, 100) becomes (50,
        // 100) after scaling by 200/400 and 400/200.
        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;

        event.setLocation(newX, newY);

        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The event is shared with children, so the second swap below restores its coordinates
        // after interception.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        swapXY(event); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not swapped back, because this view consumes the event.
        return super.onTouchEvent(swapXY(event));
    }

    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(@NonNull View view, float position) {
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);
            } else if (position <= 1) { // [-1,1]
                // Visible pages cancel the horizontal scroll and move vertically by the same
                // fraction of their height.
                view.setAlpha(1);
                // Counteract the default scroll
                view.setTranslationX(view.getWidth() * -position);
                // Set Y position to swipe in from top
                view.setTranslationY(position * view.getHeight());
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * Reports no horizontal scrolling, so parents do not treat this pager as a horizontal
     * scroller.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }
}
