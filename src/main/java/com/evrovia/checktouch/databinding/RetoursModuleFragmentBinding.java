/*
 * Declares the typed view holder for the retours_module_fragment layout. It exposes its
 * RecyclerView and the bound RetoursModuleFragmentModel in mModel, which the subclass's setModel
 * writes. Every inflate and bind overload resolves R.layout.retours_module_fragment through
 * ViewDataBinding, and the ones without a component pass DataBindingUtil.getDefaultComponent().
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
import com.evrovia.checktouch.retour.module.RetoursModuleFragmentModel;

public abstract class RetoursModuleFragmentBinding extends ViewDataBinding {
  @Bindable
  protected RetoursModuleFragmentModel mModel;

  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the list view found in the inflated layout and one observable slot for
   * its model.
   */
  protected RetoursModuleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(RetoursModuleFragmentModel model);

  public RetoursModuleFragmentModel getModel() {
    return mModel;
  }

  public static RetoursModuleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursModuleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RetoursModuleFragmentBinding>inflateInternal(inflater, R.layout.retours_module_fragment, root, attachToRoot, component);
  }

  public static RetoursModuleFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursModuleFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<RetoursModuleFragmentBinding>inflateInternal(inflater, R.layout.retours_module_fragment, null, false, component);
  }

  public static RetoursModuleFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursModuleFragmentBinding bind(View view, Object component) {
    // view must be the root of a retours_module_fragment layout for this cast to hold.
    return (RetoursModuleFragmentBinding)bind(component, view, R.layout.retours_module_fragment);
  }
}
