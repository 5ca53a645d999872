/*
 * Base binding for a list row layout that exposes no views as fields, only a nullable UserItem
 * model that subclasses assign through setModel. Inflation and binding go through ViewDataBinding
 * with one fixed layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.evrovia.checktouch.user.UserItem;

public abstract class UserItemBinding extends ViewDataBinding {
  @Bindable
  protected UserItem mModel;

  /**
   * Takes no view parameters, so the row's views stay private to the implementation.
   */
  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserItem model);

  @Nullable
  public UserItem getModel() {
    return mModel;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root itself.
   */
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }
}
