/*
 * Exposes the views of one calendar event row and the model it shows. Subclasses implement
 * setModel and fill the views, while getModel returns the last model given, or null.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.calendar.item.EventItemModel;

/**
 * Binding for one calendar event row: time, title and location. The generated subclass holds the
 * views and binds the model.
 */
public abstract class EventItemBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed alongside the texts, so code holding the binding can reach them
   * directly.
   */
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final Guideline insetGuideline;
  @NonNull
  public final TextView locationTextView;
  @NonNull
  public final Guideline startGuideline;
  @NonNull
  public final TextView timeTextView;
  @NonNull
  public final TextView titleTextView;
  /**
   * Null until setModel runs.
   */
  @Bindable
  protected EventItemModel mModel;

  /**
   * Assigns each view as passed; the caller decides which mapped view goes into which field.
   */
  protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline insetGuideline, TextView locationTextView, Guideline
      startGuideline, TextView timeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.insetGuideline = insetGuideline;
    this.locationTextView = locationTextView;
    this.startGuideline = startGuideline;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the model in mModel so getModel can return it.
   */
  public abstract void setModel(@Nullable EventItemModel model);

  @Nullable
  public EventItemModel getModel() {
    return mModel;
  }
}
