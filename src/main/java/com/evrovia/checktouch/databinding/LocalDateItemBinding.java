/*
 * Declares the calendar date row binding. It has no view fields, only the model reference that a
 * concrete subclass stores and formats into the root text view.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.calendar.item.LocalDateItemModel;

/**
 * Binding for a date header row of the calendar list; its only view is the root text view. The
 * generated subclass holds the views and binds the model.
 */
public abstract class LocalDateItemBinding extends ViewDataBinding {
  @Bindable
  protected LocalDateItemModel mModel;

  /**
   * The local field count is the number of observable slots the subclass registers.
   */
  protected LocalDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LocalDateItemModel model);

  @Nullable
  public LocalDateItemModel getModel() {
    return mModel;
  }
}
