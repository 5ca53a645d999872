/*
 * Data binding adapters for EditText: they map imeOptions and inputType to their setters, switch
 * an upper-case filter on or off, and bind android:text both ways to an Integer, writing text only
 * when it differs and reading it back as null when it is empty or not a number.
 */
package com.evrovia.support.data.adapter;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;

import java.util.Objects;

@SuppressWarnings("UtilityClassCanBeEnum")
@BindingMethods(value = {
        @BindingMethod(type = EditText.class, attribute = "android:imeOptions", method = "setImeOptions"),
        @BindingMethod(type = EditText.class, attribute = "android:inputType", method = "setInputType")
})
public final class EditTextBindingAdapter {

    private EditTextBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("android:allCaps")
    public static void setAllcaps(final EditText view, final boolean allcaps) {
        if (allcaps) {
            view.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        } else {
            // An empty array removes every filter on the view, not only the upper-case one.
            view.setFilters(new InputFilter[0]);
        }
    }

    @BindingAdapter(value = "android:text")
    public static void setText(final EditText view, @Nullable final Integer text) {
        final String string = text != null ? String.valueOf(text) : "";
        // Writing only on a change keeps the text, and its cursor, from being reset while the user
        // types.
        if (!Objects.equals(view.getText().toString(), string)) {
            view.setText(string);
        }
    }

    @InverseBindingAdapter(attribute = "android:text")
    public static Integer getText(final EditText view) {
        try {
            final String text = view.getText().toString();
            // For example "42" gives 42 and "" gives null; text like "4a" or a number beyond int
            // range throws and is caught below as null.
            return text.isEmpty() ? null : Integer.valueOf(text);
        } catch (final NumberFormatException numberFormatException) {
            return null;
        }
    }
}
