/*
 * Declares the binding for the cart_detail_items_fragment layout. It holds a bindable
 * CartDetailItemsFragmentModel field and the RecyclerView, leaves setModel to a subclass, and
 * offers static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls inflateInternal or the base bind with R.layout.cart_detail_items_fragment and returns the
 * result as this type.
 */
package com.evrovia.checktouch.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.R;

public abstract class CartDetailItemsFragmentBinding extends androidx.databinding.ViewDataBinding {

 // variables
 @androidx.databinding.Bindable
 protected com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel mModel;
 // views
 @NonNull
 public final androidx.recyclerview.widget.RecyclerView recyclerView;

/**
 * localFieldCount is the number of observed fields the subclass tracks; the RecyclerView arrives
 * already resolved from the layout, so this class only stores it.
 */
protected CartDetailItemsFragmentBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_view, int localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root_view, localFieldCount);
    this.recyclerView = recyclerView;
}

/**
 * CartDetailItemsFragmentBindingImpl stores the model, registers it for change tracking and
 * requests a rebind; getModel returns whatever was stored last, possibly null.
 */
public abstract void setModel(@Nullable com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel Model);

@androidx.annotation.Nullable
public com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel getModel() {
    return mModel;
}


// inflate
/** Inflater method using the default binding component. */
@androidx.annotation.NonNull
public static CartDetailItemsFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// inflate
/** Standard inflater method. **Not Recommend**, you must provide bindingComponent if you use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CartDetailItemsFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false the view can
    // take layout params from root without being added to it.
    return androidx.databinding.ViewDataBinding.<CartDetailItemsFragmentBinding>inflateInternal(inflater, R.layout.cart_detail_items_fragment, root, attachToRoot, bindingComponent);
}

// inflate
@androidx.annotation.NonNull
public static CartDetailItemsFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// inflate
/** Standard inflater method. **Not Recommend**, you must provide bindingComponent if you use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CartDetailItemsFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return androidx.databinding.ViewDataBinding.<CartDetailItemsFragmentBinding>inflateInternal(inflater, R.layout.cart_detail_items_fragment, null, false, bindingComponent);
}

// bind
@androidx.annotation.NonNull
public static CartDetailItemsFragmentBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// bind
/** Static bind method using bindingComponent. **Not recommend**, you must provide valid bindingComponent to use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CartDetailItemsFragmentBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout view belongs to; the result is cast to this
    // abstract type.
    return (CartDetailItemsFragmentBinding) bind(bindingComponent, view, R.layout.cart_detail_items_fragment);
}
}
