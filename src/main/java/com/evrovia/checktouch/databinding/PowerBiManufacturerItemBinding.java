/*
 * Declares the data binding for the power_bi_manufacturer_item layout. It exposes no view fields
 * and holds the PowerBiManufacturerItem in mModel. Its static factories inflate that layout or
 * attach to an existing view. The factories without a component argument forward to deprecated
 * twins with DataBindingUtil.getDefaultComponent(); the concrete subclass supplies setModel and
 * the updates.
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
import com.evrovia.checktouch.power_bi.PowerBiManufacturerItem;

public abstract class PowerBiManufacturerItemBinding extends ViewDataBinding {
  @Bindable
  protected PowerBiManufacturerItem mModel;

  protected PowerBiManufacturerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up because this layout exposes none by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PowerBiManufacturerItem model);

  @Nullable
  public PowerBiManufacturerItem getModel() {
    return mModel;
  }

  @NonNull
  public static PowerBiManufacturerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the row root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerBiManufacturerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerBiManufacturerItemBinding>inflateInternal(inflater, R.layout.power_bi_manufacturer_item, root, attachToRoot, component);
  }

  @NonNull
  public static PowerBiManufacturerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerBiManufacturerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return ViewDataBinding.<PowerBiManufacturerItemBinding>inflateInternal(inflater, R.layout.power_bi_manufacturer_item, null, false, component);
  }

  public static PowerBiManufacturerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerBiManufacturerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to find or create for the view, so the cast
    // matches.
    return (PowerBiManufacturerItemBinding)bind(component, view, R.layout.power_bi_manufacturer_item);
  }
}
