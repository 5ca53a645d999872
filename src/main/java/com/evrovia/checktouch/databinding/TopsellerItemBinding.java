/*
 * Base binding for the topseller_item layout. It holds the eight views found in that layout, the
 * bindable TopsellerItem model and the static factories. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * map R.layout.topseller_item and cast the result. setModel is abstract, so the subclass decides
 * how the model reaches the views.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.article.topseller.TopsellerItem;

public abstract class TopsellerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView articleTextView;
    @NonNull
    public final android.widget.TextView eanTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.ImageView finishedImageView;
    @NonNull
    public final android.widget.TextView manufacturerTextView;
    @NonNull
    public final android.widget.TextView numberTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.ImageView thumbnailImageView;
    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    protected TopsellerItem mModel;

    /**
     * _localFieldCount tells the parent how many observable objects the subclass tracks; each view
     * argument is stored as-is in its public field.
     */
    protected TopsellerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView articleTextView
        , android.widget.TextView eanTextView
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.ImageView finishedImageView
        , android.widget.TextView manufacturerTextView
        , android.widget.TextView numberTextView
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.ImageView thumbnailImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleTextView = articleTextView;
        this.eanTextView = eanTextView;
        this.endGuideline = endGuideline;
        this.finishedImageView = finishedImageView;
        this.manufacturerTextView = manufacturerTextView;
        this.numberTextView = numberTextView;
        this.startGuideline = startGuideline;
        this.thumbnailImageView = thumbnailImageView;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.article.topseller.TopsellerItem Model);
    @Nullable
    public com.evrovia.checktouch.article.topseller.TopsellerItem getModel() {
        return mModel;
    }
    @NonNull
    public static TopsellerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it; with true, it is added.
        return (TopsellerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topseller_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopsellerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row view is created detached and without parent layout
        // parameters.
        return (TopsellerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topseller_item, null, false, bindingComponent);
    }
    @NonNull
    public static TopsellerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellerItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view tree for this layout id instead of inflating a new one, so
        // the view must be the root of a topseller_item layout.
        return (TopsellerItemBinding)bind(bindingComponent, view, R.layout.topseller_item);
    }
}
