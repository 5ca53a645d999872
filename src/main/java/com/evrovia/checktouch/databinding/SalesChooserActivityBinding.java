/*
 * Abstract binding for the sales_chooser_activity layout that exposes its FrameLayout container
 * and a bindable SalesChooserFragmentModel. Subclasses implement setModel, and getModel returns
 * the stored field. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel;

public abstract class SalesChooserActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Written by the subclass's setModel; null until a model is set.
     */
    @Bindable
    protected SalesChooserFragmentModel mModel;

    protected SalesChooserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    public abstract void setModel(@Nullable SalesChooserFragmentModel model);

    /**
     * Returns null until setModel has stored a model.
     */
    @Nullable
    public SalesChooserFragmentModel getModel() {
        return mModel;
    }

    @NonNull
    public static SalesChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used as the parent and the view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesChooserActivityBinding>inflateInternal(inflater, R.layout.sales_chooser_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SalesChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root belongs to no
        // container yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SalesChooserActivityBinding>inflateInternal(inflater, R.layout.sales_chooser_activity, null, false, component);
    }

    public static SalesChooserActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesChooserActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for the view through the sales_chooser_activity layout id and casts
        // it, so the view must come from that layout.
        return (SalesChooserActivityBinding)bind(component, view, R.layout.sales_chooser_activity);
    }
}
