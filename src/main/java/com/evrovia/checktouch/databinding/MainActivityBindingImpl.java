/*
 * Wires R.layout.main_activity to its binding. mapBindings gathers the tagged root drawer and the
 * two containers found by id into a three-slot array, and the constructor passes those slots on as
 * the typed fields. With no variables and no observed fields, a rebind does nothing but clear the
 * single dirty bit that invalidateAll sets.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public class MainActivityBindingImpl extends MainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views reached only by id get fixed slots after the root's slot 0: container_layout is 1 and
    // container_start_layout is 2, which the constructor's casts depend on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_layout, 1);
    sViewsWithIds.put(R.id.container_start_layout, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before the
   * first bind.
   */
  private long mDirtyFlags = -1L;

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array for the root plus the two id-mapped containers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[1]
        , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        );
    // Removes the marker tag the layout left on the drawer, then stores this binding on the root
    // so a later bind on that view finds it.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions, so resetting the flag is the entire bind and hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
}
