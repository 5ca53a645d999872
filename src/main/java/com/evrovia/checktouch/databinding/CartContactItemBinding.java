/*
 * Declares the cart contact row's binding, which exposes no view fields and holds only a bindable
 * CartContactItem model set by a subclass. The static inflate and bind helpers resolve to
 * R.layout.cart_contact_item, using DataBindingUtil's default component when none is given.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.cart.contact.CartContactItem;

public abstract class CartContactItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and returned by getModel.
     */
    @Bindable
    protected CartContactItem mModel;

    /**
     * Takes no view arguments because no view in this layout is exposed as a public field.
     */
    protected CartContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(CartContactItem model);

    public CartContactItem getModel() {
        return mModel;
    }

    public static CartContactItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static CartContactItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // inflateInternal creates the binding that belongs to cart_contact_item, which makes the
        // cast hold.
        return (CartContactItemBinding)ViewDataBinding.<CartContactItemBinding>inflateInternal(inflater, R.layout.cart_contact_item, root, attachToRoot, bindingComponent);
    }

    public static CartContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static CartContactItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (CartContactItemBinding)ViewDataBinding.<CartContactItemBinding>inflateInternal(inflater, R.layout.cart_contact_item, null, false, bindingComponent);
    }

    public static CartContactItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static CartContactItemBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from cart_contact_item.
        return (CartContactItemBinding)bind(bindingComponent, view, R.layout.cart_contact_item);
    }
}
