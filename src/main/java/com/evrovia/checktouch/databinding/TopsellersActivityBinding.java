/*
 * Base binding for the topsellers_activity layout. It exposes the container layout and toolbar,
 * holds the bindable TopsellersActivityModel, and offers static inflate and bind factories for
 * R.layout.topsellers_activity. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or bind and cast
 * the result. setModel is abstract, so the subclass handles the model's effect on views.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.article.topseller.TopsellersActivityModel;

public abstract class TopsellersActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    protected TopsellersActivityModel mModel;

    /**
     * Stores the container and toolbar views as passed; _localFieldCount tells the parent how many
     * observable objects the subclass tracks.
     */
    protected TopsellersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrovia.checktouch.views.InsetsFrameLayout containerLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.article.topseller.TopsellersActivityModel Model);
    @Nullable
    public com.evrovia.checktouch.article.topseller.TopsellersActivityModel getModel() {
        return mModel;
    }
    @NonNull
    public static TopsellersActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellersActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // activity view is added to root.
        return (TopsellersActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topsellers_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopsellersActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellersActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, giving a detached view tree without parent layout parameters.
        return (TopsellersActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topsellers_activity, null, false, bindingComponent);
    }
    @NonNull
    public static TopsellersActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellersActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Maps an existing view tree for this layout id, so the view must be the root of a
        // topsellers_activity layout.
        return (TopsellersActivityBinding)bind(bindingComponent, view, R.layout.topsellers_activity);
    }
}
