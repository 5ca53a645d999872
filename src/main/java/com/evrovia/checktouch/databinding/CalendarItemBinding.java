/*
 * Holds typed references to the calendar_item layout. There are eleven views in public final
 * fields: text views for branch number, name and city, time and duration; edit and delete image
 * views; a Group; and three Guidelines. The bindable CalendarItemModel sits alongside them. The
 * static inflate and bind factories end in ViewDataBinding with R.layout.calendar_item, and a
 * subclass supplies setModel and the updates that fill these views.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.calendar.item.CalendarItemModel;

public abstract class CalendarItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides them together.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final TextView branchCityTextView;

  @NonNull
  public final TextView branchNameTextView;

  @NonNull
  public final TextView branchNumberTextView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView editButton;

  /**
   * Guidelines are invisible lines that other views are constrained to. They hold no data but are
   * exposed like the other views.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline insetGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView timeTextView;

  @Bindable
  protected CalendarItemModel mModel;

  /**
   * The eleven views are stored once each, so every field keeps pointing at the same view for the
   * binding's life. _localFieldCount is the number of observed fields.
   */
  protected CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group actionGroup, TextView branchCityTextView, TextView branchNameTextView,
      TextView branchNumberTextView, ImageView deleteButton, TextView durationTextView,
      ImageView editButton, Guideline endGuideline, Guideline insetGuideline,
      Guideline startGuideline, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.branchCityTextView = branchCityTextView;
    this.branchNameTextView = branchNameTextView;
    this.branchNumberTextView = branchNumberTextView;
    this.deleteButton = deleteButton;
    this.durationTextView = durationTextView;
    this.editButton = editButton;
    this.endGuideline = endGuideline;
    this.insetGuideline = insetGuideline;
    this.startGuideline = startGuideline;
    this.timeTextView = timeTextView;
  }

  public abstract void setModel(@Nullable CalendarItemModel model);

  @Nullable
  public CalendarItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, R.layout.calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, R.layout.calendar_item, null, false, component);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarItemBinding)bind(component, view, R.layout.calendar_item);
  }
}
