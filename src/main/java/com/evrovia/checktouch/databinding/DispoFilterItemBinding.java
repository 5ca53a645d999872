/*
 * Declares the single bindable item model of the dispo_filter_item layout, plus static factories
 * that inflate that layout or attach to an existing view. It exposes no view fields of its own.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dispo.DispoFilterItemModel;

public abstract class DispoFilterItemBinding extends ViewDataBinding {
    /**
     * Stores the model last passed to setModel; getModel returns null before that.
     */
    @Bindable
    protected DispoFilterItemModel mModel;

    protected DispoFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable DispoFilterItemModel model);
    public DispoFilterItemModel getModel() { return mModel; }
    @NonNull
    public static DispoFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DispoFilterItemBinding>inflateInternal(inflater, R.layout.dispo_filter_item, root, attachToRoot, component);
    }
    @NonNull
    public static DispoFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the root view comes back detached.
        return ViewDataBinding.<DispoFilterItemBinding>inflateInternal(inflater, R.layout.dispo_filter_item, null, false, component);
    }
    @NonNull
    public static DispoFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from dispo_filter_item rather than
        // inflating a new one.
        return (DispoFilterItemBinding) bind(component, view, R.layout.dispo_filter_item);
    }
}
