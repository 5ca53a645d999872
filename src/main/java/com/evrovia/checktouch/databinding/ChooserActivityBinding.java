/*
 * Typed binding for the chooser_activity layout, exposing its InsetsFrameLayout container and
 * Toolbar and holding a ChooserActivityModel variable. The static inflate and bind overloads
 * create or attach the binding through ViewDataBinding with R.layout.chooser_activity and cast the
 * result to this type. The overloads without a component argument fall back to the default binding
 * component. setModel is abstract, and getModel returns what the implementation stored in mModel.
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

public abstract class ChooserActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.evrovia.checktouch.chooser.ChooserActivityModel mModel;


    /**
     * The subclass passes in the views after mapping the layout; _localFieldCount is the number of
     * observable fields it registers.
     */
    protected ChooserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrovia.checktouch.views.InsetsFrameLayout containerLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.chooser.ChooserActivityModel Model);
    @Nullable
    public com.evrovia.checktouch.chooser.ChooserActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChooserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChooserActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chooser_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container.
        return (ChooserActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chooser_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ChooserActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooserActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created, so the view should be the root of a
        // chooser_activity layout for the cast to hold.
        return (ChooserActivityBinding)bind(bindingComponent, view, R.layout.chooser_activity);
    }
}
