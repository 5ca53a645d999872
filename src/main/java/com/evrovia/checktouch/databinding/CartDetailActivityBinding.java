/*
 * Declares the cart detail screen's binding: non-null references to a toolbar, two
 * InsetsFrameLayout containers and a divider, plus a nullable bindable CartDetailViewModel set by
 * a subclass. The static inflate and bind helpers resolve to R.layout.cart_detail_activity, using
 * DataBindingUtil's default component when none is given.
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
import com.evrovia.checktouch.cart.detail.CartDetailViewModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class CartDetailActivityBinding extends ViewDataBinding {
    /**
     * Each view field is declared non-null and assigned once in the constructor.
     */
    @NonNull
    public final InsetsFrameLayout containerItemsLayout;
    @NonNull
    public final InsetsFrameLayout containerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setModel and returned by getModel, and null is allowed both ways.
     */
    @Bindable
    protected CartDetailViewModel mModel;

    /**
     * View parameters come in alphabetical order, so a subclass must pass the items container
     * first and the toolbar last.
     */
    protected CartDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InsetsFrameLayout containerItemsLayout, InsetsFrameLayout containerLayout, View dividerView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerItemsLayout = containerItemsLayout;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
    }

    /**
     * Null is accepted, so a model can be cleared.
     */
    public abstract void setModel(@Nullable CartDetailViewModel model);

    @Nullable
    public CartDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CartDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding that belongs to cart_detail_activity, which makes
        // the cast hold.
        return (CartDetailActivityBinding)ViewDataBinding.<CartDetailActivityBinding>inflateInternal(inflater, R.layout.cart_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (CartDetailActivityBinding)ViewDataBinding.<CartDetailActivityBinding>inflateInternal(inflater, R.layout.cart_detail_activity, null, false, bindingComponent);
    }

    public static CartDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from cart_detail_activity.
        return (CartDetailActivityBinding)bind(bindingComponent, view, R.layout.cart_detail_activity);
    }
}
