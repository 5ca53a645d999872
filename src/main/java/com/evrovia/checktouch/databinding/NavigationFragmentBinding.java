/*
 * Exposes the recycler view of R.layout.navigation_fragment and the bindable
 * NavigationFragmentModel that drives it. The static inflate creates the binding with the default
 * binding component, and callers then hand the model to setModel, which is left to the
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
import com.evrovia.checktouch.navigation.NavigationFragmentModel;

/**
 * Binding for the navigation drawer list. The generated subclass holds the views and binds the
 * model.
 */
public abstract class NavigationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Last model given to setModel; null until one is set.
   */
  @Bindable
  protected NavigationFragmentModel mModel;

  protected NavigationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable NavigationFragmentModel model);

  @Nullable
  public NavigationFragmentModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NavigationFragmentBinding>inflateInternal(inflater, R.layout.navigation_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
