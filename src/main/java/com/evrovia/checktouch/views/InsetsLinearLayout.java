/*
 * LinearLayout that relays the window insets it receives to each direct child. Attaching to a
 * window triggers a new insets request. The override then sends the identical incoming insets to
 * every child in index order and returns them unchanged, so siblings never see each other's
 * consumption.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

public class InsetsLinearLayout extends LinearLayout {
    public InsetsLinearLayout(Context context) {
        super(context);
    }

    public InsetsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InsetsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Asks for insets again after attach, so children of a layout added after the window's
        // dispatch still receive them.
        ViewCompat.requestApplyInsets(this);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            // Each child is given the same original insets object, because the return value of the
            // child dispatch is ignored.
            child.dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
