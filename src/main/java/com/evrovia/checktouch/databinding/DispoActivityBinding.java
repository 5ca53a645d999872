/*
 * Abstract binding for the dispo_activity layout. It exposes the root InsetsFrameLayout as
 * containerLayout and declares no variables. The inflate overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.dispo_activity through inflateInternal. bind wraps a view that has already been
 * inflated from that layout.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evrovia.checktouch.R;

public abstract class DispoActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
    /**
     * The concrete subclass supplies containerLayout from its mapped views, so the field is set
     * once and never reassigned.
     */
    protected DispoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evrovia.checktouch.views.InsetsFrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
    @NonNull
    public static DispoActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DispoActivityBinding>inflateInternal(inflater, R.layout.dispo_activity, root, attachToRoot, component);
    }
    @NonNull
    public static DispoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispoActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached. The caller
        // must add it to a parent itself.
        return androidx.databinding.ViewDataBinding.<DispoActivityBinding>inflateInternal(inflater, R.layout.dispo_activity, null, false, component);
    }
    @NonNull
    public static DispoActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DispoActivityBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from dispo_activity. The result is cast to this type.
        return (DispoActivityBinding)bind(component, view, R.layout.dispo_activity);
    }
}
