/*
 * Declares the binding for the sales deals layout. It holds the list view and a
 * SalesDealsViewModel, and offers static inflate and bind entry points that create the binding or
 * attach it to a view. Overloads without a component pass the default binding component to the
 * overloads that take one, and those do the layout lookup and cast. setModel is left to the
 * concrete subclass.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.deal.SalesDealsViewModel;

public abstract class SalesDealsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only by the subclass's setModel; getModel returns null until a model is set.
     */
    @Bindable
    protected SalesDealsViewModel mModel;
    protected SalesDealsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable SalesDealsViewModel Model);
    @Nullable
    public SalesDealsViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static SalesDealsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SalesDealsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static SalesDealsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SalesDealsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.sales_deals_fragment. With attachToRoot false, root supplies only
        // layout parameters.
        return (SalesDealsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sales_deals_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SalesDealsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout parameters.
        return (SalesDealsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sales_deals_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static SalesDealsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SalesDealsFragmentBinding)bind(bindingComponent, view, R.layout.sales_deals_fragment);
    }
}
