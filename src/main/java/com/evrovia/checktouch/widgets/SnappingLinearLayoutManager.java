/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a TopSnappedSmoothScroller, so in a
 * vertical list the target item scrolls quickly into view and ends with its top edge at the list's
 * start.
 */
package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappingLinearLayoutManager extends LinearLayoutManager {
    public SnappingLinearLayoutManager(Context context) {
        super(context);
    }

    public SnappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SnappingLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each request; it asks this manager for the scroll direction
        // toward the position.
        final RecyclerView.SmoothScroller snapper = new TopSnappedSmoothScroller(recyclerView.getContext(), this);
        snapper.setTargetPosition(position);
        startSmoothScroll(snapper);
    }
}
