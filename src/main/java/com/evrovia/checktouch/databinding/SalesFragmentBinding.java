/*
 * Declares the binding for the sales layout. It exposes the toolbar, a scroll view and three frame
 * layouts named for deals, novelties and top sellers, and it holds a SalesViewModel. The static
 * inflate and bind methods create the binding from R.layout.sales_fragment or attach it to an
 * existing view. Overloads without a component pass the default one along. setModel is abstract,
 * so a concrete subclass decides how the model reaches the views.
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
import com.evrovia.checktouch.sales.SalesViewModel;

public abstract class SalesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout dealsContainerLayout;
    @NonNull
    public final android.widget.FrameLayout noveltiesContainerLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout topsellersContainerLayout;
    /**
     * Set by the subclass's setModel and null until a model is given.
     */
    @Bindable
    protected SalesViewModel mModel;
    /**
     * The subclass finds the views and passes them in; _localFieldCount tells the base class how
     * many observed objects to track.
     */
    protected SalesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dealsContainerLayout
        , android.widget.FrameLayout noveltiesContainerLayout
        , android.widget.ScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.FrameLayout topsellersContainerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealsContainerLayout = dealsContainerLayout;
        this.noveltiesContainerLayout = noveltiesContainerLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topsellersContainerLayout = topsellersContainerLayout;
    }
    public abstract void setModel(@Nullable SalesViewModel Model);
    @Nullable
    public SalesViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static SalesFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.sales_fragment, taking layout parameters from root and attaching to it
        // only when attachToRoot is true. The cast relies on that layout resolving to this binding
        // type.
        return (SalesFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sales_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SalesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view comes back unattached.
        return (SalesFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sales_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static SalesFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SalesFragmentBinding)bind(bindingComponent, view, R.layout.sales_fragment);
    }
}
