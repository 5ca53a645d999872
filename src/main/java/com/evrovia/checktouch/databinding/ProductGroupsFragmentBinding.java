/*
 * Abstract base for the product groups screen binding. It holds the recycler view reference and
 * the bindable ProductGroupsFragmentModel, and its static inflate and bind methods create
 * instances for the product_groups_fragment layout. The concrete subclass supplies setModel and
 * the view updates. Each overload without a component argument delegates to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.R;

public abstract class ProductGroupsFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass's setModel and read back by getModel; null until a model is set.
     */
    @Bindable
    protected com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel mModel;

    protected ProductGroupsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recycler view comes from the subclass, taken from the view array built for the
        // layout, and is never reassigned.
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel Model);

    @Nullable
    public com.evrovia.checktouch.productgroups.ProductGroupsFragmentModel getModel() {
        return mModel;
    }

    @NonNull
    public static ProductGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ProductGroupsFragmentBinding>inflateInternal(inflater, R.layout.product_groups_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and false returns a root that is not attached to any view
        // group.
        return androidx.databinding.ViewDataBinding.<ProductGroupsFragmentBinding>inflateInternal(inflater, R.layout.product_groups_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ProductGroupsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGroupsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a product_groups_fragment layout; the superclass
        // lookup result is cast to this type.
        return (ProductGroupsFragmentBinding)bind(bindingComponent, view, R.layout.product_groups_fragment);
    }
}
