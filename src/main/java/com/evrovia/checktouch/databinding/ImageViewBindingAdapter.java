/*
 * Lets layouts set a File on any ImageView through a "file" attribute, loading the file with Glide
 * and a cross-fade.
 */
package com.evrovia.checktouch.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

public final class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
        // The class holds only static adapters, and throwing here stops instances even through
        // reflection.
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("file")
    public static void setFile(@NonNull ImageView imageView, @Nullable File file) {
        // Glide.with(imageView) scopes the load to the view's host, and into() replaces any
        // earlier request on the same view.
        Glide.with(imageView)
                .load(file)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

}
