/*
 * Binds the planogram_activity layout. The constructor maps the layout's views into an array,
 * passes the toolbar and container to the base class, and tags the root. No view here reads the
 * model, so executeBindings only clears the dirty flags. The flag word still records model
 * notifications and full invalidations, which is what hasPendingBindings reports.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.planogram.PlanogramActivityModel;

public class PlanogramActivityBindingImpl extends PlanogramActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indexes 1 and 2 of the mapped array hold the two views that have ids. Index 0 is the root,
    // which is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.container_layout, 2);
  }

  // views
  @NonNull
  private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

  /**
   * Bit 0 marks a model change and bit 1 a full invalidation. The field starts with every bit set,
   * and the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public PlanogramActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PlanogramActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0, the only slot onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view. setRootTag then
    // stores this binding on the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the word instead of ORing into it, because a full rebind covers any per-field
      // bits that were set before.
      mDirtyFlags = 0x2L;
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
      // Any other id is rejected and returns false.
      if (BR.model == variableId) {
        setModel((com.evrovia.checktouch.planogram.PlanogramActivityModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PlanogramActivityModel Model) {
    // Only assigns the field. No observer is registered, no flag is set and no rebind is
    // requested, so hasPendingBindings does not change here.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.evrovia.checktouch.planogram.PlanogramActivityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.evrovia.checktouch.planogram.PlanogramActivityModel Model, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Reached only through an observer registered on slot 0. It sets the model bit, which
          // the next executeBindings clears.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from the model, so this pass consists only of clearing the flags under
      // the same lock the writers use.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
