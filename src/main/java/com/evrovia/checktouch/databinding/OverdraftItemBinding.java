/*
 * Declares the abstract binding for the overdraft_item layout. It holds one bindable OverdraftItem
 * and static factories that inflate that layout or attach to a view already inflated from it.
 * setModel is abstract, so a subclass must store the model and update the views; getModel only
 * returns the field. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.evrovia.checktouch.overdraft.OverdraftItem;

public abstract class OverdraftItemBinding extends ViewDataBinding {

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected OverdraftItem mModel;

  protected OverdraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OverdraftItem model);

  @Nullable
  public OverdraftItem getModel() {
    return mModel;
  }

  @NonNull
  public static OverdraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverdraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverdraftItemBinding>inflateInternal(inflater, R.layout.overdraft_item, root, attachToRoot, component);
  }

  @NonNull
  public static OverdraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverdraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<OverdraftItemBinding>inflateInternal(inflater, R.layout.overdraft_item, null, false, component);
  }

  public static OverdraftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverdraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from overdraft_item and casts the library's result to
    // this type.
    return (OverdraftItemBinding)bind(component, view, R.layout.overdraft_item);
  }
}
