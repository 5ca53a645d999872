/*
 * Declares the binding for the sketch_activity layout. A toolbar and a container layout are
 * exposed as final fields, and the SketchActivityModel is kept in mModel. The static inflate and
 * bind methods build an instance from a LayoutInflater or an existing view, with the default
 * binding component unless one is given.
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

public abstract class SketchActivityBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.evrovia.checktouch.sketch.SketchActivityModel mModel;

    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The concrete binding supplies the two views in this order: the container first, then the
     * toolbar.
     */
    protected SketchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.evrovia.checktouch.views.InsetsFrameLayout containerLayout
, androidx.appcompat.widget.Toolbar toolbar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable com.evrovia.checktouch.sketch.SketchActivityModel Model);

    @Nullable
    public com.evrovia.checktouch.sketch.SketchActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static SketchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SketchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true and a root is given.
        return ViewDataBinding.<SketchActivityBinding>inflateInternal(inflater, R.layout.sketch_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SketchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SketchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, giving a detached view hierarchy.
        return ViewDataBinding.<SketchActivityBinding>inflateInternal(inflater, R.layout.sketch_activity, null, false, component);
    }

    public static SketchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SketchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing sketch_activity view instead of inflating a new one.
        return (SketchActivityBinding)bind(component, view, R.layout.sketch_activity);
    }

}
