/*
 * Declares the grid module binding around a single recycler view. It holds the model that the
 * concrete subclass binds into that view. inflate creates the binding from grid_module_fragment
 * with the default binding component.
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
import com.evrovia.checktouch.grid.GridModuleFragmentModel;

/**
 * Binding for the grid module: one list of submodule headers and their choices. The generated
 * subclass holds the views and binds the model.
 */
public abstract class GridModuleFragmentBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; it is the one view whose items follow the model.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected GridModuleFragmentModel mModel;

  protected GridModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass registers the model for change notifications and schedules a rebind.
   */
  public abstract void setModel(@Nullable GridModuleFragmentModel model);

  @Nullable
  public GridModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static GridModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<GridModuleFragmentBinding>inflateInternal(inflater, R.layout.grid_module_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
