/*
 * Declares the binding type for the manufacturer row of the year-agreement list and holds the
 * YearAgreementManufacturerItem model that setModel implementations store. The static inflate and
 * bind factories all resolve to the year_agreement_manufacturer_item layout. The overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one.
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
import com.evrovia.checktouch.year_agreement.YearAgreementManufacturerItem;

public abstract class YearAgreementManufacturerItemBinding extends ViewDataBinding {
  @Bindable
  protected YearAgreementManufacturerItem mModel;

  /**
   * _localFieldCount tells the parent how many observable objects the subclass tracks.
   */
  protected YearAgreementManufacturerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable YearAgreementManufacturerItem model);

  @Nullable
  public YearAgreementManufacturerItem getModel() {
    return mModel;
  }

  @NonNull
  public static YearAgreementManufacturerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearAgreementManufacturerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YearAgreementManufacturerItemBinding>inflateInternal(inflater, R.layout.year_agreement_manufacturer_item, root, attachToRoot, component);
  }

  @NonNull
  public static YearAgreementManufacturerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearAgreementManufacturerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<YearAgreementManufacturerItemBinding>inflateInternal(inflater, R.layout.year_agreement_manufacturer_item, null, false, component);
  }

  @NonNull
  public static YearAgreementManufacturerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearAgreementManufacturerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a year_agreement_manufacturer_item layout; the result of the
    // generic bind is cast to this type.
    return (YearAgreementManufacturerItemBinding)bind(component, view, R.layout.year_agreement_manufacturer_item);
  }
}
