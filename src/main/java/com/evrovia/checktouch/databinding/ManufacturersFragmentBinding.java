/*
 * Exposes the recycler view of R.layout.manufacturers_fragment and the bindable
 * ManufacturersFragmentModel that drives it. Callers create the binding through inflate, which
 * uses the default binding component, and then pass the model to setModel, which is left to the
 * implementation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.manufacturer.ManufacturersFragmentModel;

/**
 * Binding for the manufacturers list. The generated subclass holds the views and binds the model.
 */
public abstract class ManufacturersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Last model given to setModel; null until one is set.
   */
  @Bindable
  protected ManufacturersFragmentModel mModel;

  protected ManufacturersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable ManufacturersFragmentModel model);

  @Nullable
  public ManufacturersFragmentModel getModel() {
    return mModel;
  }

  /**
   * Creates the binding by inflating the layout; attachToRoot decides whether the new view is
   * added to root or root only lends layout parameters.
   */
  @NonNull
  public static ManufacturersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ManufacturersFragmentBinding>inflateInternal(inflater, R.layout.manufacturers_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
