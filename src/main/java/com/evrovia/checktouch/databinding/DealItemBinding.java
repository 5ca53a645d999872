/*
 * Gives typed access to the model of the deal_item layout. Static helpers inflate that layout or
 * attach a binding to an existing view and return it as this type, and the subclass supplies
 * setModel. Unlike the fragment binding, it exposes no view fields.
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
import com.evrovia.checktouch.deal.DealItem;

public abstract class DealItemBinding extends ViewDataBinding {

  /**
   * Holds the current item, written by the subclass's setModel and returned by getModel; it is
   * null until one is set.
   */
  @Bindable
  protected DealItem mModel;

  protected DealItemBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DealItem model);

  @Nullable
  public DealItem getModel() {
    return mModel;
  }

  @NonNull
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DealItemBinding>inflateInternal(inflater, R.layout.deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealItemBinding>inflateInternal(inflater, R.layout.deal_item, null, false, component);
  }

  public static DealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from deal_item instead of inflating a new one.
    return (DealItemBinding)bind(component, view, R.layout.deal_item);
  }
}
