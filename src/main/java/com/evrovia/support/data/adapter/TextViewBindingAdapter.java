/*
 * Binds android:text to a string resource id, treating 0 as no resource and clearing the text
 * instead of looking it up.
 */
package com.evrovia.support.data.adapter;

import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

@SuppressWarnings({"UtilityClassCanBeEnum", "WeakerAccess"})
public final class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = "android:text")
    public static void setText(final TextView view, @StringRes final int text) {
        if (text != 0) {
            view.setText(text);
        } else {
            view.setText(null);
        }
    }
}
