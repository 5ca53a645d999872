/*
 * Abstract base for the rating module screen binding. It exposes the two rating widgets from the
 * rating_module_fragment layout and holds the bindable RatingModuleFragmentModel, while the
 * subclass implements setModel. Its static inflate and bind overloads create or attach instances,
 * and the ones without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.R;

public abstract class RatingModuleFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both rating views are final and set once in the constructor, so callers can use them
     * directly after inflate or bind return.
     */
    @NonNull
    public final com.evrovia.checktouch.widgets.NumberRatingBar numberRatingBar;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar;
    @Bindable
    protected com.evrovia.checktouch.rating.RatingModuleFragmentModel mModel;

    protected RatingModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrovia.checktouch.widgets.NumberRatingBar numberRatingBar
        , me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar
        ) {
        // The subclass passes the views in the order numberRatingBar, then ratingBar, matching
        // these parameters by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.numberRatingBar = numberRatingBar;
        this.ratingBar = ratingBar;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.rating.RatingModuleFragmentModel Model);

    @Nullable
    public com.evrovia.checktouch.rating.RatingModuleFragmentModel getModel() {
        // Returns whatever the subclass's setModel last stored, or null if none was set.
        return mModel;
    }

    @NonNull
    public static RatingModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RatingModuleFragmentBinding>inflateInternal(inflater, R.layout.rating_module_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RatingModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a root that is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<RatingModuleFragmentBinding>inflateInternal(inflater, R.layout.rating_module_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static RatingModuleFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingModuleFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever the superclass lookup finds for rating_module_fragment; the view is
        // expected to be that layout's root.
        return (RatingModuleFragmentBinding)bind(bindingComponent, view, R.layout.rating_module_fragment);
    }
}
