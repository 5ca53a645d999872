/*
 * RecyclerView that relays window insets to its item views, both to those present during a
 * dispatch and to those attached later. Attaching to a window requests a new insets pass, and
 * onApplyWindowInsets forwards the incoming insets to every current child unchanged. Because items
 * are attached and detached as the list scrolls, each newly attached child is also given the root
 * window insets directly.
 */
package com.evrovia.checktouch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class InsetsRecyclerView extends RecyclerView {
    public InsetsRecyclerView(Context context) {
        super(context);
    }

    public InsetsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Asks for insets to be dispatched again once this list is attached to a window.
        ViewCompat.requestApplyInsets(this);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            // Only the currently attached children receive insets here; items that attach later
            // are handled in onChildAttachedToWindow.
            child.dispatchApplyWindowInsets(insets);
        }
        return insets;
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        // Items attached after the last dispatch get the root insets here. When none are available
        // yet (null), the child is skipped and waits for a later dispatch.
        WindowInsets insets = getRootWindowInsets();
        if (insets != null) {
            child.dispatchApplyWindowInsets(insets);
        }
    }
}
