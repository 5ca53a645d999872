/*
 * Abstract binding for the imprint_activity layout that exposes its toolbar and container views
 * but declares no bindable variables. The concrete subclass finds these views and passes them to
 * the constructor. The static inflate and bind factories create or attach the binding through
 * ViewDataBinding, which selects the concrete class from R.layout.imprint_activity.
 */
package com.evrovia.checktouch.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class ImprintActivityBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive already found, so the public final fields are set once here and never
     * reassigned.
     */
    protected ImprintActivityBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount, @NonNull com.evrovia.checktouch.views.InsetsFrameLayout containerLayout, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ImprintActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImprintActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the views are not added.
        return (ImprintActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.imprint_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ImprintActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImprintActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root gives the inflated views no parent layout parameters, and the caller must
        // attach them itself.
        return (ImprintActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.imprint_activity, null, false, component);
    }
    @NonNull
    public static ImprintActivityBinding bind(@NonNull android.view.View view) {
        // bind attaches to views already inflated from imprint_activity instead of creating new
        // ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImprintActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ImprintActivityBinding)bind(component, view, R.layout.imprint_activity);
    }

}
