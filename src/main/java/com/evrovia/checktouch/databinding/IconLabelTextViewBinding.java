/*
 * Holds typed references to the ImageView and TextView of the icon-and-label layout, found by id
 * under a root view. inflate adds the layout's views straight to the given parent and then binds
 * that parent, so the parent becomes the root. bind fails fast, naming the missing view's resource
 * if either child is absent.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.evrovia.checktouch.R;

public final class IconLabelTextViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.view.View rootView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    private IconLabelTextViewBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static IconLabelTextViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this check turns a null parent
        // into a named exception before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null parent and no attach flag adds the views to parent, which is
        // why parent itself is bound as the root.
        inflater.inflate(R.layout.icon_label_text_view, parent);
        return IconLabelTextViewBinding.bind(parent);
    }

    @NonNull
    public static IconLabelTextViewBinding bind(@NonNull android.view.View rootView) {
        // id holds the view looked up last, so a missing one is named in the exception
        int id;
        missingId: {
            id = R.id.image_view;
            android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text_view;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
            if (textView == null) {
                break missingId;
            }

            // Reached only when both lookups found a view, so both public fields are non-null.
            return new IconLabelTextViewBinding(rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
