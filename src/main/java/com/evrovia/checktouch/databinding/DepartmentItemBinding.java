/*
 * Gives typed access to the model of the department_item layout. Static helpers inflate that
 * layout or attach to an existing view and return this type, while setModel is left to a subclass.
 * The model is kept in mModel and read back with getModel; no view fields are exposed.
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
import com.evrovia.checktouch.department.DepartmentItem;

public abstract class DepartmentItemBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setModel assigns it.
   */
  @Bindable
  protected DepartmentItem mModel;

  protected DepartmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    // _localFieldCount tells the base class how many observable objects it may watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DepartmentItem model);

  @Nullable
  public DepartmentItem getModel() {
    return mModel;
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepartmentItemBinding>inflateInternal(inflater, R.layout.department_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<DepartmentItemBinding>inflateInternal(inflater, R.layout.department_item, null, false, component);
  }

  public static DepartmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from department_item instead of inflating a new one.
    return (DepartmentItemBinding)bind(component, view, R.layout.department_item);
  }
}
