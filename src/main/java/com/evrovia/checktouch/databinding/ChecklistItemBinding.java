/*
 * Abstract binding for the checklist item layout. It exposes the five text views and four
 * guidelines found in it along with the current ChecklistItem, and has static factories that
 * inflate or bind R.layout.checklist_item. Each factory without a component uses
 * DataBindingUtil.getDefaultComponent(). The result is the concrete subclass that implements
 * setModel and fills the views.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.checklists.ChecklistItem;

public abstract class ChecklistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  /**
   * The four guidelines carry no bound values and are exposed only as typed fields.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView typeTextView;

  /**
   * Protected and bindable so the implementation can store it and setModel can notify
   * BR.model.
   */
  @Bindable
  protected ChecklistItem mModel;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass must pass its array
   * entries in exactly this order: swapping two of the same type would still compile but bind the
   * wrong view.
   */
  protected ChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView, Guideline bottomGuideline, TextView descriptionTextView,
      Guideline endGuideline, TextView groupNameTextView, TextView nameTextView,
      Guideline startGuideline, Guideline topGuideline, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.bottomGuideline = bottomGuideline;
    this.descriptionTextView = descriptionTextView;
    this.endGuideline = endGuideline;
    this.groupNameTextView = groupNameTextView;
    this.nameTextView = nameTextView;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.typeTextView = typeTextView;
  }

  /**
   * Implementations store the item in mModel, register it for changes and schedule a rebind.
   */
  public abstract void setModel(@Nullable ChecklistItem Model);

  @Nullable
  public ChecklistItem getModel() {
    return mModel;
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, R.layout.checklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, R.layout.checklist_item, null, false, component);
  }

  public static ChecklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ChecklistItemBinding)bind(component, view, R.layout.checklist_item);
  }
}
