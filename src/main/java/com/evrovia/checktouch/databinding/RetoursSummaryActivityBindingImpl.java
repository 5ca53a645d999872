/*
 * Shows the RetoursSummaryActivityModel's organization name as the toolbar subtitle. setModel and
 * organization callbacks from the model set bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll
 * sets 0x4. executeBindings rewrites the subtitle whenever any of the three is set. No listeners
 * are attached, so data flows only from model to view.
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

public class RetoursSummaryActivityBindingImpl extends RetoursSummaryActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression are listed here, and container_layout lands at index 2 of
    // the bindings array so it can be passed up as containerLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_layout, 2);
  }

  // views
  @NonNull
  private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RetoursSummaryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views: index 0 is the root layout, 1 the toolbar and 2 the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RetoursSummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The container's tag is left alone because it was located through sViewsWithIds by id.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so a full refresh re-reads the organization.
        mDirtyFlags = 0x4L;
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
    if (BR.model == variableId) {
      setModel((com.evrovia.checktouch.retour.summary.RetoursSummaryActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.evrovia.checktouch.retour.summary.RetoursSummaryActivityModel Model) {
    // Moves the property listener to the new model in slot 0, then marks 0x1 so the next pass
    // reads its organization.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.evrovia.checktouch.retour.summary.RetoursSummaryActivityModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only _all and organization are watched; other properties return false and do not rebind.
   */
  private boolean onChangeModel(com.evrovia.checktouch.retour.summary.RetoursSummaryActivityModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.organization) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrovia.checktouch.retour.summary.RetoursSummaryActivityModel Model = mModel;

    java.lang.String modelOrganizationName = null;
    com.evrovia.checktouch.dao.SalesOrganization modelOrganization = null;


    if ((dirtyFlags & 0x7L) != 0) {


      if (((dirtyFlags & 0x7L) != 0) && Model != null) {
        // read model.organization
        modelOrganization = Model.getOrganization();
      }


      // A null model and a null organization both give a null name, so setSubtitle receives null
      // in either case.
      if ((dirtyFlags & 0x7L) != 0) {
        // read model.organization != null ? model.organization.name : null
        modelOrganizationName = (((modelOrganization) != (null)) ? (modelOrganization.getName()) : (null));
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.toolbar.setSubtitle(modelOrganizationName);
    }
  }
}
