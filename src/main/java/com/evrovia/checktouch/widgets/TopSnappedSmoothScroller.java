/*
 * Smooth scroller used by SnappingLinearLayoutManager: it takes its scroll direction from that
 * manager, spends a fixed time per scroll step and aligns vertical targets to the start.
 */
package com.evrovia.checktouch.widgets;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSnappedSmoothScroller extends LinearSmoothScroller {
    private final SnappingLinearLayoutManager manager;

    public TopSnappedSmoothScroller(Context context, SnappingLinearLayoutManager manager) {
        super(context);
        this.manager = manager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return this.manager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        // Every step takes 100 ms regardless of the distance dx.
        return 100;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
