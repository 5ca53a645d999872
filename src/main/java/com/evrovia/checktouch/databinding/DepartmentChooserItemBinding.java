/*
 * Gives typed access to the model of the department_chooser_item layout through static helpers
 * that inflate that layout or bind an existing view. setModel is left to the subclass. The model
 * is held in mModel, written by the subclass and read back with getModel.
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
import com.evrovia.checktouch.sales_chooser.DepartmentChooserItem;

public abstract class DepartmentChooserItemBinding extends ViewDataBinding {

  /**
   * Null until setModel runs; the subclass assigns it after moving its change listener.
   */
  @Bindable
  protected DepartmentChooserItem mModel;

  protected DepartmentChooserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DepartmentChooserItem model);

  @Nullable
  public DepartmentChooserItem getModel() {
    return mModel;
  }

  @NonNull
  public static DepartmentChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers avoid the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepartmentChooserItemBinding>inflateInternal(inflater, R.layout.department_chooser_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not applied and the caller
    // must attach the view itself.
    return ViewDataBinding.<DepartmentChooserItemBinding>inflateInternal(inflater, R.layout.department_chooser_item, null, false, component);
  }

  public static DepartmentChooserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartmentChooserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from department_chooser_item rather than inflating a
    // new one.
    return (DepartmentChooserItemBinding)bind(component, view, R.layout.department_chooser_item);
  }
}
