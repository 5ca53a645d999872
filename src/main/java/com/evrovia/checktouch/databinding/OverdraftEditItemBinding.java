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
import com.evrovia.checktouch.overdraft.edit.OverdraftEditItem;

/**
 * Binds the overdraft_edit_item layout to one OverdraftEditItem, exposed to the layout as the
 * model variable.
 */
public abstract class OverdraftEditItemBinding extends ViewDataBinding {
  @Bindable
  protected OverdraftEditItem mModel;

  protected OverdraftEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class also moves change observation to the new model and schedules a rebind,
   * so assigning mModel directly would leave the views stale.
   */
  public abstract void setModel(@Nullable OverdraftEditItem model);

  @Nullable
  public OverdraftEditItem getModel() {
    return mModel;
  }

  @NonNull
  public static OverdraftEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used; attachToRoot decides whether the inflated row is
    // added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OverdraftEditItemBinding>inflateInternal(inflater, R.layout.overdraft_edit_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OverdraftEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<OverdraftEditItemBinding>inflateInternal(inflater, R.layout.overdraft_edit_item, null, false, bindingComponent);
  }

  @NonNull
  public static OverdraftEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftEditItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds if the view is the root of an inflated overdraft_edit_item layout.
    return (OverdraftEditItemBinding)bind(bindingComponent, view, R.layout.overdraft_edit_item);
  }
}
