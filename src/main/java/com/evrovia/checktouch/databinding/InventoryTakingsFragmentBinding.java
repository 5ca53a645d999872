/*
 * Declares the inventory takings binding. It exposes the add button and the recycler view as
 * public fields and holds the model reference that the subclass stores. inflate builds the binding
 * from inventory_takings_fragment with the default binding component.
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
import com.evrovia.checktouch.inventory_taking.InventoryTakingsFragmentModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the inventory takings list with its add button. The generated subclass holds the
 * views and binds the model.
 */
public abstract class InventoryTakingsFragmentBinding extends ViewDataBinding {
  /**
   * Final; the subclass attaches its click listener during binding.
   */
  @NonNull
  public final FloatingActionButton addButton;
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected InventoryTakingsFragmentModel mModel;

  /**
   * Both views come from the subclass's mapped bindings and are assigned once.
   */
  protected InventoryTakingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass registers the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable InventoryTakingsFragmentModel model);

  @Nullable
  public InventoryTakingsFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static InventoryTakingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<InventoryTakingsFragmentBinding>inflateInternal(inflater, R.layout.inventory_takings_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
