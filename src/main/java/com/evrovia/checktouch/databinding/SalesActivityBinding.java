/*
 * Abstract binding for the sales_activity layout that holds its InsetsFrameLayout container and
 * offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.sales_activity. bind casts the binding obtained for an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class SalesActivityBinding extends ViewDataBinding {
    @NonNull
    public final InsetsFrameLayout containerLayout;

    /**
     * The container comes from the subclass constructor once mapBindings has located it, and stays
     * fixed for the life of the binding.
     */
    protected SalesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InsetsFrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static SalesActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used as the parent and the view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesActivityBinding>inflateInternal(inflater, R.layout.sales_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SalesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SalesActivityBinding>inflateInternal(inflater, R.layout.sales_activity, null, false, component);
    }

    public static SalesActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for the view through the sales_activity layout id and casts it, so
        // the view must come from that layout.
        return (SalesActivityBinding)bind(component, view, R.layout.sales_activity);
    }
}
