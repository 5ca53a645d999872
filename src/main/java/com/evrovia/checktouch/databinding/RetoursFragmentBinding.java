/*
 * Declares the typed view holder for the retours_fragment layout. It exposes the list and scanner
 * views as final fields and keeps the bound RetoursFragmentModel in mModel, which the subclass's
 * setModel writes. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.retours_fragment, so callers get this abstract type back. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.retour.RetoursFragmentModel;
import com.evrovia.scanner.ScannerView;

public abstract class RetoursFragmentBinding extends ViewDataBinding {
  @Bindable
  protected RetoursFragmentModel mModel;

  public final RecyclerView recyclerView;

  public final ScannerView scannerView;

  /**
   * The subclass passes views it has already located in the inflated layout, and _localFieldCount
   * is the number of observable slots it watches, which is 1 for its model.
   */
  protected RetoursFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scannerView = scannerView;
  }

  public abstract void setModel(RetoursFragmentModel model);

  public RetoursFragmentModel getModel() {
    return mModel;
  }

  public static RetoursFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<RetoursFragmentBinding>inflateInternal(inflater, R.layout.retours_fragment, root, attachToRoot, component);
  }

  public static RetoursFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RetoursFragmentBinding>inflateInternal(inflater, R.layout.retours_fragment, null, false, component);
  }

  public static RetoursFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursFragmentBinding bind(View view, Object component) {
    // view must be the root of a retours_fragment layout for this cast to hold.
    return (RetoursFragmentBinding)bind(component, view, R.layout.retours_fragment);
  }
}
