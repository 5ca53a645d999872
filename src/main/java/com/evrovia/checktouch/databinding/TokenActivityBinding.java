/*
 * Declares the typed data binding for the token_activity layout. It exposes the container layout
 * and the toolbar as public fields and holds a TokenActivityModel for layout expressions. All
 * inflate and bind variants resolve to ViewDataBinding calls with the token_activity layout id and
 * cast the result to this type, and the variants without a component use DataBindingUtil's default
 * component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.token.TokenActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class TokenActivityBinding extends ViewDataBinding {

    /**
     * Container layout from the mapped views, set once by the constructor.
     */
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;

    /**
     * Toolbar from the layout, exposed so the activity can use it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Bindable model field, set by the subclass through setModel.
     */
    @Bindable
    protected TokenActivityModel mModel;

    /**
     * The subclass passes the container and the toolbar in the order that its view mapping fixes.
     */
    protected TokenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InsetsFrameLayout containerLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which decides whether to observe the model.
     */
    public abstract void setModel(@Nullable TokenActivityModel Model);

    @Nullable
    public TokenActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static TokenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TokenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated view to root only when attachToRoot is true.
        return (TokenActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.token_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TokenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TokenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (TokenActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.token_activity, null, false, bindingComponent);
    }
    @NonNull
    public static TokenActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TokenActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The layout id selects the concrete binding class that the cast
        // expects.
        return (TokenActivityBinding)bind(bindingComponent, view, R.layout.token_activity);
    }
}
