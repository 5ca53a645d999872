/*
 * Drives the calendar chooser's list and progress indicator from an observable
 * CalendarChooserFragmentModel. setModel and the model's items and loading notifications set bits
 * in mDirtyFlags. executeBindings takes and clears those bits, reads only the matching properties,
 * passes items to the RecyclerView adapter helper and uses loading for the ProgressBar's
 * visibility.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class CalendarChooserFragmentBindingImpl extends CalendarChooserFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because no view is looked up by id alone; every captured view has a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView2;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CalendarChooserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root ConstraintLayout, the RecyclerView and the ProgressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CalendarChooserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the model, at id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 model, 0x2 items, 0x4 loading, 0x8 full rebind. 0x8 is in both masks, so the
        // first pass sets both the list and the progress visibility.
        mDirtyFlags = 0x8L;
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
    // model variable
    if (BR.model == variableId) {
      setModel((com.evrovia.checktouch.calendar.chooser.CalendarChooserFragmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.evrovia.checktouch.calendar.chooser.CalendarChooserFragmentModel Model) {
    // Moves the change listener to the new model and drops the old one; with null it only drops
    // the old one.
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
        return onChangeModel((com.evrovia.checktouch.calendar.chooser.CalendarChooserFragmentModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.evrovia.checktouch.calendar.chooser.CalendarChooserFragmentModel Model, int fieldId) {
    // whole model
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // model.items
    else if (fieldId == BR.items) {
      synchronized(this) {
          // Example: an items change sets 0x2. Because 0x2 & 0xb is non-zero but 0x2 & 0xd is
          // zero, only the list is refreshed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // model.loading
    else if (fieldId == BR.loading) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Unrecognised field ids return false and request no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps a concurrent change from being lost,
      // because that change sets bits for another pass.
      mDirtyFlags = 0;
    }
    java.util.List<com.evrovia.support.data.DataItem> modelItems = null;
    boolean modelLoading = false;
    com.evrovia.checktouch.calendar.chooser.CalendarChooserFragmentModel model = mModel;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xbL) != 0) {
            // read model.items
        if (model != null) {
          modelItems = model.getItems();
        }
      }
      // 0xd is 0x8 full rebind, 0x4 loading and 0x1 model.
      if ((dirtyFlags & 0xdL) != 0) {
            // read model.loading
        if (model != null) {
          modelLoading = model.isLoading();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // With no model set, modelLoading stays false.
      com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, modelLoading, true);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // With no model set, modelItems is null, and that null is what the adapter helper receives.
      com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.mboundView1, modelItems);
    }
  }
}
