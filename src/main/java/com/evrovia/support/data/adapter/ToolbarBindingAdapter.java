/*
 * Binding adapters for a Toolbar's title, mapped straight to setTitle, and its subtitle, bound
 * from a nullable string resource id.
 */
package com.evrovia.support.data.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@SuppressWarnings({"UtilityClassCanBeEnum", "WeakerAccess"})
@BindingMethods(value = {
        @BindingMethod(type = androidx.appcompat.widget.Toolbar.class, attribute = "android:title", method = "setTitle")
})
public final class ToolbarBindingAdapter {

    private ToolbarBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = "android:subtitle")
    public static void setSubtitle(final Toolbar view, @Nullable final Integer text) {
        // Both null and 0 clear the subtitle; any other value is looked up as a string resource.
        if (text != null && text != 0) {
            view.setSubtitle(text);
        } else {
            view.setSubtitle(null);
        }
    }
}
