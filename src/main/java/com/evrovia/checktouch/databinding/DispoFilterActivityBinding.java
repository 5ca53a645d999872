/*
 * Abstract binding for the dispo_filter_activity layout. It exposes its InsetsFrameLayout
 * container and Toolbar as public fields, plus a boolean bindable model. Subclasses implement
 * setModel, and getModel returns the stored flag, which is false until set. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which inflate R.layout.dispo_filter_activity through inflateInternal. bind wraps a view already
 * inflated from that layout.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.R;

public abstract class DispoFilterActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected boolean mModel;
    /**
     * Both views come from the concrete subclass's mapped bindings and are fixed for the life of
     * the binding.
     */
    protected DispoFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evrovia.checktouch.views.InsetsFrameLayout containerLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the flag and schedule a rebind so that the layout reflects it.
     */
    public abstract void setModel(boolean Model);
    public boolean getModel() {
        return mModel;
    }

    @NonNull
    public static DispoFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
        return androidx.databinding.ViewDataBinding.<DispoFilterActivityBinding>inflateInternal(inflater, R.layout.dispo_filter_activity, root, attachToRoot, component);
    }
    @NonNull
    public static DispoFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return androidx.databinding.ViewDataBinding.<DispoFilterActivityBinding>inflateInternal(inflater, R.layout.dispo_filter_activity, null, false, component);
    }
    @NonNull
    public static DispoFilterActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DispoFilterActivityBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from dispo_filter_activity. The result is cast to this type.
        return (DispoFilterActivityBinding)bind(component, view, R.layout.dispo_filter_activity);
    }
}
