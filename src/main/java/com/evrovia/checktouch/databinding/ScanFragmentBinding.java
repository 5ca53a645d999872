/*
 * Abstract binding for the scan_fragment layout that exposes its ScannerView and holds the bound
 * ScanFragmentModel. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, and those call into ViewDataBinding, which creates
 * the concrete subclass. getModel returns the stored model, and setModel is left to the subclass.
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
import com.evrovia.checktouch.scan.ScanFragmentModel;
import com.evrovia.scanner.ScannerView;

public abstract class ScanFragmentBinding extends ViewDataBinding {
  /**
   * Handed in once by the constructor, so callers can reach the scanner view without looking it
   * up.
   */
  @NonNull
  public final ScannerView scannerView;

  @Bindable
  protected ScanFragmentModel mModel;

  protected ScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  public abstract void setModel(@Nullable ScanFragmentModel model);

  @Nullable
  public ScanFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ScanFragmentBinding>inflateInternal(inflater, R.layout.scan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root has no parent layout parameters and is not attached.
    return ViewDataBinding.<ScanFragmentBinding>inflateInternal(inflater, R.layout.scan_fragment, null, false, component);
  }

  public static ScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scan_fragment.
    return (ScanFragmentBinding)bind(component, view, R.layout.scan_fragment);
  }
}
