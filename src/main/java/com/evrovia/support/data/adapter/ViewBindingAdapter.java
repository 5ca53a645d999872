/*
 * Binding adapters that set a View's visibility from a Boolean, a string or any object, and its
 * activated, enabled and background state; null Booleans count as false.
 */
package com.evrovia.support.data.adapter;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

@SuppressWarnings("UtilityClassCanBeEnum")
public final class ViewBindingAdapter {

    private ViewBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = {"android:visibility", "invisibleInsteadOfGone"})
    public static void setVisibility(final View view, final Boolean visible, final boolean invisibleInsteadOfGone) {
        // Example: visible null or false with invisibleInsteadOfGone true gives INVISIBLE, which
        // keeps the view's space; with it false the result is GONE.
        final int undefinedVisibility = invisibleInsteadOfGone ? View.INVISIBLE : View.GONE;
        view.setVisibility(visible != null && visible ? View.VISIBLE : undefinedVisibility);
    }

    @BindingAdapter(value = "android:visibility")
    public static void setVisibility(final View view, @Nullable final String text) {
        // Only a non-empty string shows the view; null and "" both hide it as GONE.
        view.setVisibility(text != null && !text.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "android:visibility")
    public static void setVisibility(final View view, @Nullable final Object object) {
        // Any non-null value shows the view, whatever its type.
        view.setVisibility(object != null ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "android:activated")
    public static void setActivated(final View view, final Boolean activated) {
        view.setActivated(activated != null && activated);
    }

    @BindingAdapter(value = "android:enabled")
    public static void setEnabled(final View view, final Boolean enabled) {
        view.setEnabled(enabled != null && enabled);
    }

    @BindingAdapter(value = "android:background")
    public static void setBackground(final View view, @DrawableRes int background) {
        view.setBackgroundResource(background);
    }
}
