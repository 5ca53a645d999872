/*
 * Declares the bound views and the bindable PersonItem model for the person_item layout, and
 * offers static factories that build an instance from that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.person_item, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setModel, which stores the model that
 * getModel returns.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.person.PersonItem;

public abstract class PersonItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline insetGuideline;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds the row's model. It stays null until setModel is called, and getModel returns whatever
   * was last stored, null included.
   */
  @Bindable
  protected PersonItem mModel;

  /**
   * The concrete subclass passes the views in its own slot order. _localFieldCount is the number
   * of observed objects the base class tracks, which is one for this layout's subclass.
   */
  protected PersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Guideline endGuideline, Guideline insetGuideline, TextView nameTextView,
      TextView positionTextView, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.endGuideline = endGuideline;
    this.insetGuideline = insetGuideline;
    this.nameTextView = nameTextView;
    this.positionTextView = positionTextView;
    this.startGuideline = startGuideline;
  }

  public abstract void setModel(@Nullable PersonItem model);

  @Nullable
  public PersonItem getModel() {
    return mModel;
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemBinding>inflateInternal(inflater, R.layout.person_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back unattached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<PersonItemBinding>inflateInternal(inflater, R.layout.person_item, null, false, component);
  }

  public static PersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonItemBinding)bind(component, view, R.layout.person_item);
  }
}
