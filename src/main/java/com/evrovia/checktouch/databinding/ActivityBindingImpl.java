/*
 * Concrete binding for the activity layout with no variables and no observed fields, so its rebind
 * cycle only sets and clears a dirty flag.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBindingImpl extends ActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1L, but the constructor's call to invalidateAll replaces it with 0x1L straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public ActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root into a one-slot array with no includes and no id map, so slot 0 holds
    // root itself, which then becomes containerLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[0]
        );
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound to any view, clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
