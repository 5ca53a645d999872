/*
 * Fluent helper that makes a view grow its padding or margins by the system window insets.
 * inset(view) returns a Builder, its edge methods choose what to adjust, and apply() records the
 * view's current margins and padding and installs an insets listener. That listener adds each
 * chosen edge's inset to the recorded base, so repeated dispatches replace the extra space instead
 * of stacking it. Each edge uses either padding or margin; choosing one turns the other off for
 * that edge.
 */
package com.evrovia.checktouch.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

public final class WindowUtils {
    private WindowUtils() {
        throw new RuntimeException("This class is not instantiable.");
    }

    public static Builder inset(View view) {
        return new Builder(view);
    }

    public static class Builder {
        private final View insetView;

        /**
         * Each edge has a padding flag and a margin flag. The setters keep at most one of each
         * pair true, and the last call for an edge wins.
         */
        private boolean isPaddingLeft;
        private boolean isPaddingRight;
        private boolean isPaddingTop;
        private boolean isPaddingBottom;
        private boolean isMarginLeft;
        private boolean isMarginRight;
        private boolean isMarginTop;
        private boolean isMarginBottom;

        public Builder(View view) {
            insetView = view;
        }

        public Builder paddingLeft() {
            isPaddingLeft = true;
            isMarginLeft = false;
            return this;
        }

        public Builder paddingRight() {
            isPaddingRight = true;
            isMarginRight = false;
            return this;
        }

        public Builder paddingTop() {
            isPaddingTop = true;
            isMarginTop = false;
            return this;
        }

        public Builder paddingBottom() {
            isPaddingBottom = true;
            isMarginBottom = false;
            return this;
        }

        /**
         * Shorthand for left and right padding; it also clears any left or right margin choice.
         */
        public Builder paddingHorizontal() {
            return paddingLeft().paddingRight();
        }

        public Builder paddingVertical() {
            return paddingTop().paddingBottom();
        }

        public Builder marginTop() {
            isMarginTop = true;
            isPaddingTop = false;
            return this;
        }

        public Builder marginBottom() {
            isMarginBottom = true;
            isPaddingBottom = false;
            return this;
        }

        public Builder marginLeft() {
            isMarginLeft = true;
            isPaddingLeft = false;
            return this;
        }

        public Builder marginRight() {
            isMarginRight = true;
            isPaddingRight = false;
            return this;
        }

        public Builder marginHorizontal() {
            return marginLeft().marginRight();
        }

        public Builder marginVertical() {
            return marginTop().marginBottom();
        }

        /**
         * Selects margins on all four edges and clears every padding choice made earlier.
         */
        public Builder marginAll() {
            return marginHorizontal().marginVertical();
        }

        /**
         * Call this after choosing edges. The listener reads the flag fields when insets arrive,
         * so edge methods called later still affect later dispatches, but the base values are
         * fixed here.
         */
        public void apply() {
            int initialMarginLeft = 0;
            int initialMarginRight = 0;
            int initialMarginTop = 0;
            int initialMarginBottom = 0;
            ViewGroup.LayoutParams layoutParams = insetView.getLayoutParams();
            // Without margin layout params, the margin base stays zero and the margin branch below
            // does nothing.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                initialMarginLeft = params.leftMargin;
                initialMarginTop = params.topMargin;
                initialMarginRight = params.rightMargin;
                initialMarginBottom = params.bottomMargin;
            }
            // The padding base is captured once. For example, a top padding of 16 with a top inset
            // of 24 gives 40 on every dispatch, not 40 and then 64.
            int iPaddingLeft = insetView.getPaddingLeft();
            int iPaddingTop = insetView.getPaddingTop();
            int iPaddingRight = insetView.getPaddingRight();
            int iPaddingBottom = insetView.getPaddingBottom();

            // Effectively final copies are needed because the initial margins may be reassigned
            // above and a lambda can capture only effectively final locals.
            final int finalInitialMarginLeft = initialMarginLeft;
            final int finalInitialMarginRight = initialMarginRight;
            final int finalInitialMarginTop = initialMarginTop;
            final int finalInitialMarginBottom = initialMarginBottom;

            ViewCompat.setOnApplyWindowInsetsListener(insetView, (v, insets) -> {
                if (isMarginLeft || isMarginTop || isMarginRight || isMarginBottom) {
                    // Layout params are read again at dispatch time, since they may have been
                    // replaced after apply.
                    ViewGroup.LayoutParams lp = insetView.getLayoutParams();
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lp;
                        if (isMarginLeft) {
                            params.leftMargin = finalInitialMarginLeft + insets.getSystemWindowInsetLeft();
                        }
                        if (isMarginTop) {
                            params.topMargin = finalInitialMarginTop + insets.getSystemWindowInsetTop();
                        }
                        if (isMarginRight) {
                            params.rightMargin = finalInitialMarginRight + insets.getSystemWindowInsetRight();
                        }
                        if (isMarginBottom) {
                            params.bottomMargin = finalInitialMarginBottom + insets.getSystemWindowInsetBottom();
                        }
                        // Reassigning the params makes the view lay out again with the new
                        // margins.
                        v.setLayoutParams(lp);
                    }
                }
                if (isPaddingLeft || isPaddingTop || isPaddingRight || isPaddingBottom) {
                    // Edges not selected pass the view's current padding through unchanged.
                    v.setPadding(
                            isPaddingLeft ? iPaddingLeft + insets.getSystemWindowInsetLeft() : v.getPaddingLeft(),
                            isPaddingTop ? iPaddingTop + insets.getSystemWindowInsetTop() : v.getPaddingTop(),
                            isPaddingRight ? iPaddingRight + insets.getSystemWindowInsetRight() : v.getPaddingRight(),
                            isPaddingBottom ? iPaddingBottom + insets.getSystemWindowInsetBottom() : v.getPaddingBottom());
                }
                // The insets are returned as received, not consumed.
                return insets;
            });
        }
    }
}
