/*
 * FrameLayout that hands the window insets it receives to each direct child. When attached, it
 * asks for insets to be dispatched again. Its onApplyWindowInsets passes the same incoming insets
 * object to every child in order and returns that object unchanged to its caller.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

public class InsetsFrameLayout extends FrameLayout {
    public InsetsFrameLayout(Context context) {
        super(context);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Requests a fresh insets pass once this view is in a window, so its children get insets
        // even when this layout is attached later.
        ViewCompat.requestApplyInsets(this);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            // The loop never reassigns insets, so each sibling gets the original object whatever
            // an earlier child returns.
            child.dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
