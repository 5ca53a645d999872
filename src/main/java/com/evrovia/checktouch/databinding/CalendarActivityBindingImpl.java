/*
 * Binds an observable CalendarActivityModel to the calendar screen, where the only view value set
 * is the toolbar subtitle. setModel and the model's property notifications raise bits in
 * mDirtyFlags under a lock, and executeBindings drains them and reads only the properties whose
 * masks match. Changes to subtitle, branch or calendar all raise the same bit, so any of them
 * causes the subtitle to be read and applied again.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class CalendarActivityBindingImpl extends CalendarActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The container layout is the only id-only view. It takes slot 2, after the root at 0 and the
    // toolbar at 1.
    sViewsWithIds.put(R.id.container_layout, 2);
  }
  // views
  @NonNull
  private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CalendarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the toolbar and the container layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CalendarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits set by this class: 0x1 model, 0x2 subtitle, branch or calendar, and 0x10 full
        // rebind. 0x10 is inside every mask, so a full pass reads every property and sets the
        // subtitle.
        mDirtyFlags = 0x10L;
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
      setModel((com.evrovia.checktouch.calendar.CalendarActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.evrovia.checktouch.calendar.CalendarActivityModel Model) {
    // Moves the change listener from any earlier model to this one; with null it only unregisters
    // the old listener.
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
        return onChangeModel((com.evrovia.checktouch.calendar.CalendarActivityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.evrovia.checktouch.calendar.CalendarActivityModel Model, int fieldId) {
    // whole model
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // model.subtitle
    else if (fieldId == BR.subtitle) {
      synchronized(this) {
          // Example: a subtitle change sets 0x2. Because 0x2 & 0x13 = 0x2, the subtitle is
          // re-read, while 0x2 matches neither 0x15 nor 0x19.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // model.branch
    else if (fieldId == BR.branch) {
      synchronized(this) {
          // Shares bit 0x2 with subtitle, so a branch change re-applies the subtitle.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // model.calendar
    else if (fieldId == BR.calendar) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other field ids are ignored and return false, so no rebind is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means changes raised during this pass set new bits for a later
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelSubtitle = null;
    com.evrovia.checktouch.calendar.CalendarActivityModel model = mModel;

    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
            // read model.calendar
        if (model != null) {
          model.getCalendar();
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {
            // read model.subtitle
        if (model != null) {
          modelSubtitle = model.getSubtitle();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
            // read model.branch
        if (model != null) {
          model.getBranch();
        }
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // A null model leaves modelSubtitle null, and that null is what setSubtitle receives.
      this.toolbar.setSubtitle(modelSubtitle);
    }
  }
}
