/*
 * Abstract data-binding base for the submodule_item layout, carrying one bindable variable, a
 * SubmoduleItem model. A subclass implements setModel and produces the actual view updates. The
 * static factories either inflate the layout or bind an existing view through ViewDataBinding,
 * returning an instance typed as this class.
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
import com.evrovia.checktouch.grid.SubmoduleItem;

public abstract class SubmoduleItemBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes this field, so getModel returns null until a subclass setter has
   * stored a value.
   */
  @Bindable
  protected SubmoduleItem mModel;

  protected SubmoduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SubmoduleItem model);

  @Nullable
  public SubmoduleItem getModel() {
    return mModel;
  }

  @NonNull
  public static SubmoduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmoduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmoduleItemBinding>inflateInternal(inflater, R.layout.submodule_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubmoduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmoduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is returned detached, with no parent layout
    // params.
    return ViewDataBinding.<SubmoduleItemBinding>inflateInternal(inflater, R.layout.submodule_item, null, false, component);
  }

  @NonNull
  public static SubmoduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmoduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout ID; the cast holds only if that ID maps to a subclass of this
    // type.
    return (SubmoduleItemBinding)bind(component, view, R.layout.submodule_item);
  }
}
