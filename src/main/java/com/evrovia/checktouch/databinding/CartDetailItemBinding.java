/*
 * Declares the typed binding for a single cart detail item layout; it holds a CartDetailItem model
 * and exposes no view fields. Static inflate and bind methods create instances for layout
 * cart_detail_item, with or without the default DataBindingUtil component, and subclasses supply
 * setModel.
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
import com.evrovia.checktouch.cart.detail.item.CartDetailItem;

public abstract class CartDetailItemBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getModel; only subclass code assigns it.
   */
  @Bindable
  protected CartDetailItem mModel;

  /**
   * Takes no view arguments because the class declares no view fields.
   */
  protected CartDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CartDetailItem model);

  @Nullable
  public CartDetailItem getModel() {
    return mModel;
  }

  @NonNull
  public static CartDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects cart_detail_item, and the result of inflateInternal is cast to this
    // type.
    return ((CartDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_detail_item, root, attachToRoot, component));
  }

  @NonNull
  public static CartDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root to a container.
    return ((CartDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_detail_item, null, false, component));
  }

  public static CartDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find the binding for an already inflated cart_detail_item
    // view; the result is cast to this type.
    return (CartDetailItemBinding)bind(component, view, R.layout.cart_detail_item);
  }
}
