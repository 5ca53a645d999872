/*
 * Abstract binding for the dispo_dynamic_item layout. It holds a DispoItem as its bindable model.
 * The subclass implements setModel, and getModel returns whatever was last passed there, or null
 * before the first call. The static inflate overloads without a component use DataBindingUtil's
 * default component and inflate R.layout.dispo_dynamic_item through inflateInternal. bind wraps a
 * view already inflated from that layout.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dispo.DispoItem;

public abstract class DispoDynamicItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected DispoItem mModel;
    protected DispoDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item, observe it and schedule a rebind.
     */
    public abstract void setModel(@Nullable DispoItem Model);
    @Nullable
    public DispoItem getModel() {
        return mModel;
    }

    @NonNull
    public static DispoDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DispoDynamicItemBinding>inflateInternal(inflater, R.layout.dispo_dynamic_item, root, attachToRoot, component);
    }
    @NonNull
    public static DispoDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<DispoDynamicItemBinding>inflateInternal(inflater, R.layout.dispo_dynamic_item, null, false, component);
    }
    @NonNull
    public static DispoDynamicItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DispoDynamicItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must have been inflated from dispo_dynamic_item for the cast to hold.
        return (DispoDynamicItemBinding)bind(component, view, R.layout.dispo_dynamic_item);
    }
}
