/*
 * Binding adapters that set an ImageLabelTextView's value, either from a string resource id or
 * from an HTML string.
 */
package com.evrovia.checktouch.views;

import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.evrovia.checktouch.utils.HtmlUtils;

public final class ImageLabelTextViewBindingAdapter {
    private ImageLabelTextViewBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("value")
    public static void setValue(ImageLabelTextView view,
                               @StringRes int resId) {
        // Zero means no resource, so the value is cleared instead of looking up id 0.
        if (resId != 0) {
            view.setValue(resId);
        } else {
            view.setValue(null);
        }
    }

    @BindingAdapter("html")
    public static void setHtml(ImageLabelTextView view,
                               String text) {
        // Only the value view receives the converted markup; the label is left as it was.
        view.setValue(HtmlUtils.fromHtml(text));
    }
}
