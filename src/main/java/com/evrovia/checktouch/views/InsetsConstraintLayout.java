/*
 * A ConstraintLayout that hands window insets to its children itself. Once attached, it asks for a
 * new insets pass. Every child then gets the same insets object, so a child that consumes the
 * insets does not hide them from its siblings. The layout applies none of the insets to its own
 * padding.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

/**
 * ConstraintLayout that passes the same, unconsumed window insets to every child, so each child
 * can apply them on its own.
 */
public class InsetsConstraintLayout extends ConstraintLayout {
    public InsetsConstraintLayout(Context context) {
        super(context);
    }

    public InsetsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Asks for a fresh insets pass once attached, so children receive insets even if they were
        // dispatched before attachment.
        ViewCompat.requestApplyInsets(this);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Each child gets the same insets object in child order, whatever the earlier children did
        // with it.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            child.dispatchApplyWindowInsets(insets);
        }
        // The insets are returned unchanged, and since super is not called, this layout's own
        // padding is not adjusted for them.
        return insets;
    }
}
