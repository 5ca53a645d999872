/*
 * Declares the data-binding contract for the organization_chooser_item layout: a bindable
 * OrganizationChooserItem model, read through getModel and written through setModel, whose body
 * lives in a concrete subclass. The static inflate and bind methods all reduce to ViewDataBinding
 * helpers tied to R.layout.organization_chooser_item. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.evrovia.checktouch.sales_chooser.OrganizationChooserItem;

public abstract class OrganizationChooserItemBinding extends ViewDataBinding {
  /**
   * Stored here but assigned only by the subclass's setModel, which also marks the bindings dirty.
   */
  @Bindable
  protected OrganizationChooserItem mModel;

  protected OrganizationChooserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrganizationChooserItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable OrganizationChooserItem model);

  @NonNull
  public static OrganizationChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated entry point forwards to a deprecated overload with the default
    // component, so a change to inflation belongs in the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrganizationChooserItemBinding>inflateInternal(inflater, R.layout.organization_chooser_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrganizationChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrganizationChooserItemBinding>inflateInternal(inflater, R.layout.organization_chooser_item, null, false, component);
  }

  public static OrganizationChooserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationChooserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, matching the layout id passed along with the view.
    return (OrganizationChooserItemBinding)bind(component, view, R.layout.organization_chooser_item);
  }
}
