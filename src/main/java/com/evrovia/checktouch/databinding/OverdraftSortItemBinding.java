/*
 * Abstract binding for the overdraft_sort_item layout: it holds the bound OverdraftSortItem in
 * mItem and supplies static factories that either inflate the layout or bind an existing view,
 * while OverdraftSortItemBindingImpl implements setItem and the view updates.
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
import com.evrovia.checktouch.overdraft.OverdraftSortItem;

public abstract class OverdraftSortItemBinding extends ViewDataBinding {
    /**
     * Bindable so setItem can notify observers through BR.item; getItem returns it, and it is null
     * until set.
     */
    @Bindable
    protected OverdraftSortItem mItem;

    protected OverdraftSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable OverdraftSortItem item);
    @Nullable
    public OverdraftSortItem getItem() {
        return mItem;
    }

    @NonNull
    public static OverdraftSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component supply DataBindingUtil.getDefaultComponent() and
        // delegate to the deprecated overloads, which pass the layout id to the library.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OverdraftSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OverdraftSortItemBinding>inflateInternal(inflater, R.layout.overdraft_sort_item, root, attachToRoot, component);
    }
    @NonNull
    public static OverdraftSortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OverdraftSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the new root view is left unattached.
        return ViewDataBinding.<OverdraftSortItemBinding>inflateInternal(inflater, R.layout.overdraft_sort_item, null, false, component);
    }
    public static OverdraftSortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OverdraftSortItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from overdraft_sort_item, passing that layout id so the
        // library can pick the matching binding.
        return (OverdraftSortItemBinding)bind(component, view, R.layout.overdraft_sort_item);
    }
}
