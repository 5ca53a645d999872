/*
 * Binding adapters that set an ImageView's android:src from either a drawable resource id or a
 * Bitmap; data binding picks the method by the bound value's type, and AppCompatImageView also
 * maps that attribute to setImageResource.
 */
package com.evrovia.support.data.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods(value = {
        @BindingMethod(type = AppCompatImageView.class, attribute = "android:src", method = "setImageResource")
})
public final class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = "android:src")
    public static void setImageResource(final ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter(value = "android:src")
    public static void setImageBitmap(final ImageView view, Bitmap src) {
        view.setImageBitmap(src);
    }
}
