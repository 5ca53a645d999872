/*
 * Abstract binding type for the inventory_taking_module_fragment layout. It keeps the bound
 * InventoryTakingModuleFragmentModel in mModel and offers static factories to inflate that layout
 * or bind to an existing view. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which call into ViewDataBinding and cast the result to this
 * type. InventoryTakingModuleFragmentBindingImpl implements setModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InventoryTakingModuleFragmentBinding extends ViewDataBinding {
  // bindable
  @Nullable
  @Bindable
  protected com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel mModel;

  protected InventoryTakingModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount
      );
  }
  public abstract void setModel(@Nullable com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel Model);

  @Nullable
  public com.evrovia.checktouch.inventory_taking.module.InventoryTakingModuleFragmentModel getModel() {
    return mModel;
  }



  @NonNull
  public static InventoryTakingModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // refers to the inflated layout.
    return (InventoryTakingModuleFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.inventory_taking_module_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InventoryTakingModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (InventoryTakingModuleFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.inventory_taking_module_fragment, null, false, bindingComponent);
  }
  @NonNull
  public static InventoryTakingModuleFragmentBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingModuleFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated inventory_taking_module_fragment layout for the
    // cast to succeed.
    return (InventoryTakingModuleFragmentBinding)bind(bindingComponent, view, com.evrovia.checktouch.R.layout.inventory_taking_module_fragment);
  }
}
