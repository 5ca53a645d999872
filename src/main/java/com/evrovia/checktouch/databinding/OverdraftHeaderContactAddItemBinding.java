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
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderContactAddItem;

/**
 * Binds the overdraft_header_contact_add_item layout to one OverdraftHeaderContactAddItem, exposed
 * to the layout as the item variable.
 */
public abstract class OverdraftHeaderContactAddItemBinding extends ViewDataBinding {
  @Bindable
  protected OverdraftHeaderContactAddItem mItem;

  protected OverdraftHeaderContactAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class also moves change observation to the new item, so assigning mItem
   * directly bypasses it.
   */
  public abstract void setItem(@Nullable OverdraftHeaderContactAddItem item);

  @Nullable
  public OverdraftHeaderContactAddItem getItem() {
    return mItem;
  }

  @NonNull
  public static OverdraftHeaderContactAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used; attachToRoot decides whether the inflated view is
    // added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftHeaderContactAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout resource as every other factory in this class.
    return ViewDataBinding.<OverdraftHeaderContactAddItemBinding>inflateInternal(inflater, R.layout.overdraft_header_contact_add_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OverdraftHeaderContactAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftHeaderContactAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<OverdraftHeaderContactAddItemBinding>inflateInternal(inflater, R.layout.overdraft_header_contact_add_item, null, false, bindingComponent);
  }

  @NonNull
  public static OverdraftHeaderContactAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftHeaderContactAddItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds if the view is the root of an inflated overdraft_header_contact_add_item
    // layout.
    return (OverdraftHeaderContactAddItemBinding)bind(bindingComponent, view, R.layout.overdraft_header_contact_add_item);
  }
}
