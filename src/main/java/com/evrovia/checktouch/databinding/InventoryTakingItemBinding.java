/*
 * Abstract binding type for the inventory_taking_item layout. It holds the bound
 * InventoryTakingItem in mModel and offers static factories that either inflate the layout or
 * attach to an existing view. Each shorter overload passes DataBindingUtil's default component to
 * its deprecated counterpart, which does the real inflate or bind and casts the result.
 * InventoryTakingItemBindingImpl implements setModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InventoryTakingItemBinding extends ViewDataBinding {
  // bindable
  @Nullable
  @Bindable
  protected com.evrovia.checktouch.inventory_taking.InventoryTakingItem mModel;

  protected InventoryTakingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount
      );
  }
  public abstract void setModel(@Nullable com.evrovia.checktouch.inventory_taking.InventoryTakingItem Model);

  @Nullable
  public com.evrovia.checktouch.inventory_taking.InventoryTakingItem getModel() {
    return mModel;
  }



  @NonNull
  public static InventoryTakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated hierarchy is added to root; the cast holds only if the
    // library maps this layout id to a subclass of this type.
    return (InventoryTakingItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.inventory_taking_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InventoryTakingItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (InventoryTakingItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.inventory_taking_item, null, false, bindingComponent);
  }
  @NonNull
  public static InventoryTakingItemBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated inventory_taking_item layout, or the cast to this
    // type fails.
    return (InventoryTakingItemBinding)bind(bindingComponent, view, com.evrovia.checktouch.R.layout.inventory_taking_item);
  }
}
