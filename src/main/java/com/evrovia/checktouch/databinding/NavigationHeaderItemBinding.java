/*
 * Holds the bindable NavigationHeaderItem behind the drawer header. Implementations of setModel
 * store it and trigger a rebind, and getModel returns the last value stored, or null.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.navigation.NavigationHeaderItem;

/**
 * Binding for the navigation drawer header with the account. The generated subclass holds the
 * views and binds the model.
 */
public abstract class NavigationHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected NavigationHeaderItem mModel;

  protected NavigationHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and blanks both account lines on the next bind.
   */
  public abstract void setModel(@Nullable NavigationHeaderItem model);

  @Nullable
  public NavigationHeaderItem getModel() {
    return mModel;
  }
}
