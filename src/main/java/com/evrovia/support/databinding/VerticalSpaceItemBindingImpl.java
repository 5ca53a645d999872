/*
 * Implements the vertical_space_item binding, whose single root view is a Space with no bound
 * expressions, so its binding state is only a set of dirty flags. The constructor maps the root,
 * clears its tag, stores this binding on it and calls invalidateAll. That marks a full rebind and
 * schedules it, and executeBindings then only resets the flags. setVariable forwards the model id
 * to setModel, and notices on local field 0 mark the model dirty.
 */
package com.evrovia.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.support.BR;
import com.evrovia.support.data.VerticalSpaceItem;

public class VerticalSpaceItemBindingImpl extends VerticalSpaceItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final Space mboundView0;

  /**
   * Flag 0x1 is a model change and 0x2 a full invalidation; the initial all-ones value is
   * overwritten with 0x2 during construction.
   */
  private long mDirtyFlags = -1L;

  public VerticalSpaceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private VerticalSpaceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
    );
    mboundView0 = (Space) bindings[0];
    // Drops the layout's tag on the Space before setRootTag puts this binding on the same view.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so only 0x2 stays set afterwards, which still reads as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any non-zero flags, so it stays true from construction or a model notice until
        // executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      // A null variable passes the cast; any other type throws ClassCastException.
      setModel((VerticalSpaceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VerticalSpaceItem Model) {
    // Just stores the model; no dirty bit is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only observed field, holding the model.
        return onChangeModel((VerticalSpaceItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(VerticalSpaceItem Model, int fieldId) {
    // Only a notice covering all fields sets 0x1; a single-property notice returns false and
    // changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view updates exist, so running the bindings only zeroes the flags and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
