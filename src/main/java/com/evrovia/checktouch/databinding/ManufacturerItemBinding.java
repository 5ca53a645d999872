/*
 * Holds the bindable ManufacturerItem behind one row. Implementations of setModel store it and
 * trigger a rebind, and getModel returns the last value stored, null before any.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.manufacturer.ManufacturerItem;

/**
 * Binding for one manufacturer row; its only view is the root text view. The generated subclass
 * holds the views and binds the model.
 */
public abstract class ManufacturerItemBinding extends ViewDataBinding {
  @Bindable
  protected ManufacturerItem mModel;

  protected ManufacturerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and clears what the row shows.
   */
  public abstract void setModel(@Nullable ManufacturerItem model);

  @Nullable
  public ManufacturerItem getModel() {
    return mModel;
  }
}
