/*
 * Holds typed references to a Space, an ImageView and two TextViews of the image-label-value
 * layout, found by id under a root view. inflate adds the layout's views directly to the given
 * parent and binds that parent as the root. bind looks up the four ids in a fixed order and
 * throws, naming the first one that is absent, so every public field is non-null once an instance
 * exists.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.evrovia.checktouch.R;

public final class ImageLabelTextViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.view.View rootView;
    @NonNull
    public final android.widget.Space imageSpace;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView labelTextView;
    @NonNull
    public final android.widget.TextView valueTextView;

    private ImageLabelTextViewBinding(@NonNull android.view.View rootView, @NonNull android.widget.Space imageSpace, @NonNull android.widget.ImageView imageView, @NonNull android.widget.TextView labelTextView, @NonNull android.widget.TextView valueTextView) {
        this.rootView = rootView;
        this.imageSpace = imageSpace;
        this.imageView = imageView;
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageLabelTextViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime; this check turns a null parent into
        // a named exception before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing parent with no attach flag attaches the inflated views to it, so the parent, not
        // a new view, serves as the root.
        inflater.inflate(R.layout.image_label_text_view, parent);
        return ImageLabelTextViewBinding.bind(parent);
    }

    @NonNull
    public static ImageLabelTextViewBinding bind(@NonNull android.view.View rootView) {
        // id holds the view looked up last, so a missing one is named in the exception
        int id;
        // Lookups stop at the first gap. If image_view and value_text_view are both missing, the
        // break happens at image_view and the exception names that view.
        missingId: {
            id = R.id.image_space;
            android.widget.Space imageSpace = ViewBindings.findChildViewById(rootView, R.id.image_space);
            if (imageSpace == null) {
                break missingId;
            }

            id = R.id.image_view;
            android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.label_text_view;
            android.widget.TextView labelTextView = ViewBindings.findChildViewById(rootView, R.id.label_text_view);
            if (labelTextView == null) {
                break missingId;
            }

            id = R.id.value_text_view;
            android.widget.TextView valueTextView = ViewBindings.findChildViewById(rootView, R.id.value_text_view);
            if (valueTextView == null) {
                break missingId;
            }

            // Reached only after all four lookups returned views.
            return new ImageLabelTextViewBinding(rootView, imageSpace, imageView, labelTextView,
                    valueTextView);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
