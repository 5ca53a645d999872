/*
 * Ties the barcode_fragment layout to a boolean model and exposes its image view; the static
 * inflate and bind methods all funnel into ViewDataBinding with that layout id, and a concrete
 * subclass supplies the model setter and rebinding.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class BarcodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Read by getModel; only the subclass's setModel writes it.
   */
  @Bindable
  protected boolean mModel;

  protected BarcodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implemented by the concrete subclass, which stores the value.
   */
  public abstract void setModel(boolean model);

  public boolean getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil; attachToRoot true adds
   * the inflated view to root.
   */
  @NonNull
  public static BarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarcodeFragmentBinding>inflateInternal(inflater, R.layout.barcode_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static BarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarcodeFragmentBinding>inflateInternal(inflater, R.layout.barcode_fragment, null, false, component);
  }

  /**
   * Binds an already inflated barcode_fragment view instead of inflating a new one.
   */
  @NonNull
  public static BarcodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BarcodeFragmentBinding)bind(component, view, R.layout.barcode_fragment);
  }
}
