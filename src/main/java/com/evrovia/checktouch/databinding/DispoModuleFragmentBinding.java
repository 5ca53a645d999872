/*
 * Binding for the dispo module tile's layout, which exposes no view fields, only the model.
 * inflate builds it from R.layout.dispo_module_fragment, and setModel, implemented by subclasses,
 * hands it the model that receives the open click.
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
import com.evrovia.checktouch.dispo.DispoModuleFragmentModel;

/**
 * Binding for the dispo module tile; the Impl wires its open button to the model. The generated
 * subclass holds the views and binds the model.
 */
public abstract class DispoModuleFragmentBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected DispoModuleFragmentModel mModel;

  protected DispoModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DispoModuleFragmentModel model);

  @Nullable
  public DispoModuleFragmentModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through.
   */
  @NonNull
  public static DispoModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DispoModuleFragmentBinding>inflateInternal(inflater, R.layout.dispo_module_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
