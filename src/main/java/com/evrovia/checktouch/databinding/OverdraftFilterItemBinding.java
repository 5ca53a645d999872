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
import com.evrovia.checktouch.overdraft.OverdraftFilterItem;

/**
 * Binds the overdraft_filter_item layout to one OverdraftFilterItem, exposed to the layout as the
 * item variable.
 */
public abstract class OverdraftFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected OverdraftFilterItem mItem;

  protected OverdraftFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class also moves change observation to the new item and schedules a rebind,
   * so assigning mItem directly would leave the chip stale.
   */
  public abstract void setItem(@Nullable OverdraftFilterItem item);

  @Nullable
  public OverdraftFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static OverdraftFilterItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static OverdraftFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OverdraftFilterItemBinding>inflateInternal(inflater, R.layout.overdraft_filter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OverdraftFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<OverdraftFilterItemBinding>inflateInternal(inflater, R.layout.overdraft_filter_item, null, false, bindingComponent);
  }

  @NonNull
  public static OverdraftFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftFilterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds if the view is the root of an inflated overdraft_filter_item layout.
    return (OverdraftFilterItemBinding)bind(bindingComponent, view, R.layout.overdraft_filter_item);
  }
}
