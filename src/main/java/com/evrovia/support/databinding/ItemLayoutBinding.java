/*
 * Declares the data-binding type for the item_layout resource, holding a DataItem model and
 * offering factories that either inflate that layout or attach to a view that already exists. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding's inflateInternal or
 * bind with the item_layout id. A subclass supplies setModel and the binding work itself.
 */
package com.evrovia.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.support.R;
import com.evrovia.support.data.DataItem;

public abstract class ItemLayoutBinding extends ViewDataBinding {
  /**
   * Model read by getModel; only a subclass's setModel assigns it.
   */
  @Bindable
  protected DataItem mModel;

  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_layout.
    return ViewDataBinding.<ItemLayoutBinding>bind(component, view, R.layout.item_layout);
  }
}
