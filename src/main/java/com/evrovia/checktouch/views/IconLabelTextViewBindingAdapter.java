/*
 * Data binding adapters that let layouts pass resource ids for an IconLabelTextView's image and
 * text.
 */
package com.evrovia.checktouch.views;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

public final class IconLabelTextViewBindingAdapter {
    private IconLabelTextViewBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(IconLabelTextView view,
                                        @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter("text")
    public static void setText(IconLabelTextView view,
                               @StringRes int resId) {
        // Zero means no resource. Instead of looking up id 0, which TextView would reject with
        // Resources.NotFoundException, the text is cleared.
        if (resId != 0) {
            view.setText(resId);
        } else {
            view.setText(null);
        }
    }
}
