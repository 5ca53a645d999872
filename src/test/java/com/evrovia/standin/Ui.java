/*
 * Lets screen tests wait for and act on what is shown under Robolectric, where main-looper work
 * runs only when the test idles the looper. until and click both idle it, and click finds its
 * target with find, a depth-first search that stops at the first visible match.
 */
package com.evrovia.standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/** Drives screens under Robolectric: waits for background work, finds and clicks shown texts. */
public final class Ui {

    private Ui() {
    }

    /** Runs the main looper until the condition holds; fails after 20 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // idle runs only what is already queued, and results posted by background threads may
            // arrive later, so the loop sleeps briefly and tries again.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** The shown view under root whose text is text, or null. */
    public static TextView find(View root, String text) {
        // An INVISIBLE or GONE view hides its whole subtree from the search, whatever its
        // children's own visibility.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing text, or the nearest of its parents that takes clicks. */
    public static void click(View root, String text) {
        // When nothing shown matches, find gives null and the loop below fails with
        // NullPointerException. The climb follows getParent until a view has a click listener,
        // even above root.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs the work the click listener posted, so its effect is visible when click returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
