/*
 * Abstract binding for the categories module layout. It holds the RecyclerView found in that
 * layout and the current CategoriesModuleFragmentModel, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.categories_module_fragment, so the object returned is the concrete subclass that
 * implements setModel.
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
import com.evrovia.checktouch.category.CategoriesModuleFragmentModel;

public abstract class CategoriesModuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setModel in the subclass. getModel returns it and gives null until a
   * model is set.
   */
  @Bindable
  protected CategoriesModuleFragmentModel mModel;

  protected CategoriesModuleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation also registers the model for change callbacks and schedules a rebind.
   */
  public abstract void setModel(@Nullable CategoriesModuleFragmentModel Model);

  @Nullable
  public CategoriesModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static CategoriesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths
    // meet in the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesModuleFragmentBinding>inflateInternal(inflater, R.layout.categories_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and takes no layout params from a parent.
    return ViewDataBinding.<CategoriesModuleFragmentBinding>inflateInternal(inflater, R.layout.categories_module_fragment, null, false, component);
  }

  public static CategoriesModuleFragmentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoriesModuleFragmentBinding)bind(component, view, R.layout.categories_module_fragment);
  }
}
