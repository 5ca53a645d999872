/*
 * A SwipeLayout that reports its swipe events with the layout typed as CustomSwipeLayout. A single
 * SwipeLayout listener registered in the constructor fans every callback out to this class's own
 * listener list, passing this layout in place of the one it received. Callers add and remove
 * listeners of the nested interface.
 */
package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A SwipeLayout whose listeners are told of this layout's swipes with the layout as its own type.
 */
public class CustomSwipeLayout extends SwipeLayout {

    // Copied on write, so a listener may remove itself while being told.
    private final List<SwipeListener> listeners = new CopyOnWriteArrayList<>();

    public CustomSwipeLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The anonymous class is a SwipeLayout.SwipeListener, so this call resolves to the
        // superclass's add method, not the overload below. It is the only listener this layout
        // registers with SwipeLayout.
        addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                // The layout passed in is ignored, and this CustomSwipeLayout is passed on
                // instead. The other callbacks below do the same.
                for (SwipeListener listener : listeners) listener.onStartOpen(CustomSwipeLayout.this);
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                for (SwipeListener listener : listeners) listener.onOpen(CustomSwipeLayout.this);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                for (SwipeListener listener : listeners) listener.onStartClose(CustomSwipeLayout.this);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                for (SwipeListener listener : listeners) listener.onClose(CustomSwipeLayout.this);
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                // The offsets are forwarded unchanged.
                for (SwipeListener listener : listeners) listener.onUpdate(CustomSwipeLayout.this, leftOffset, topOffset);
            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                // The release velocities are forwarded unchanged.
                for (SwipeListener listener : listeners) listener.onHandRelease(CustomSwipeLayout.this, xvel, yvel);
            }
        });
    }

    /**
     * This overload takes the nested interface, not SwipeLayout's. The list allows duplicates, so
     * a listener added twice is called twice.
     */
    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        // Removes one occurrence of the listener. Nothing happens if it is not in the list.
        listeners.remove(listener);
    }

    /**
     * Mirrors SwipeLayout.SwipeListener, with the layout typed as CustomSwipeLayout.
     */
    public interface SwipeListener {
        void onStartOpen(CustomSwipeLayout layout);

        void onOpen(CustomSwipeLayout layout);

        void onStartClose(CustomSwipeLayout layout);

        void onClose(CustomSwipeLayout layout);

        void onUpdate(CustomSwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(CustomSwipeLayout layout, float xvel, float yvel);
    }
}
