/*
 * Declares the list header row binding. It has no view fields, only the model reference that a
 * concrete subclass stores and binds.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.item.HeaderItemModel;

/**
 * Binding for a list header row; its only view is the root text view. The generated subclass holds
 * the views and binds the model.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected HeaderItemModel mModel;

  /**
   * The local field count is the number of observable slots the subclass registers.
   */
  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HeaderItemModel model);

  @Nullable
  public HeaderItemModel getModel() {
    return mModel;
  }
}
