/*
 * Declares the binding for the chooser_item layout, holding one ChooserItemModel that the concrete
 * subclass applies through setModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.chooser_item, using DataBindingUtil's
 * default component when none is passed.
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
import com.evrovia.checktouch.chooser.ChooserItemModel;

public abstract class ChooserItemBinding extends ViewDataBinding {
  /**
   * setModel in the subclass stores the model here; getModel returns it and may be null.
   */
  @Bindable
  protected ChooserItemModel mModel;

  protected ChooserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ChooserItemModel model);

  @Nullable
  public ChooserItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ChooserItemBinding>inflateInternal(inflater, R.layout.chooser_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied.
    return ViewDataBinding.<ChooserItemBinding>inflateInternal(inflater, R.layout.chooser_item, null, false, component);
  }

  public static ChooserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from chooser_item.
    return (ChooserItemBinding)bind(component, view, R.layout.chooser_item);
  }
}
