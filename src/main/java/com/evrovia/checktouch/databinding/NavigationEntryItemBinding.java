/*
 * Holds the bindable NavigationEntryItem behind one drawer row. Implementations of setModel store
 * it and trigger a rebind, and getModel returns the last value stored, or null.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.navigation.NavigationEntryItem;

/**
 * Binding for one navigation drawer entry: icon, text and count. The generated subclass holds the
 * views and binds the model.
 */
public abstract class NavigationEntryItemBinding extends ViewDataBinding {
  @Bindable
  protected NavigationEntryItem mModel;

  protected NavigationEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and resets selection and count on the next bind.
   */
  public abstract void setModel(@Nullable NavigationEntryItem model);

  @Nullable
  public NavigationEntryItem getModel() {
    return mModel;
  }
}
