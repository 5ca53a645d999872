/*
 * Concrete binding for the appointment module activity layout: it maps the root, toolbar and
 * container into slots, accepts a model through setVariable or setModel, and tracks pending work
 * in a two-bit dirty mask. Bit 0x1 records a change reported by the model and bit 0x2 a full
 * invalidation. executeBindings clears both because no view values are bound from the model.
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

public class AppointmentModuleActivityBindingImpl extends AppointmentModuleActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 are fixed positions in the array mapBindings fills; slot 0 is left for the
    // root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.container_layout, 2);
  }
  @NonNull
  private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AppointmentModuleActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppointmentModuleActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable field 0 for the model, which onFieldChange
    // dispatches on.
    super(bindingComponent, root, 1
        , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id returns false; a model of another type would throw ClassCastException
    // at the cast.
    if (BR.model == variableId) {
      setModel((com.evrovia.checktouch.appointment.AppointmentModuleActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.evrovia.checktouch.appointment.AppointmentModuleActivityModel Model) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.evrovia.checktouch.appointment.AppointmentModuleActivityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(@Nullable com.evrovia.checktouch.appointment.AppointmentModuleActivityModel Model, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change sets the model bit; a change to a single property returns
      // false.
      case BR._all: {
        synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
}
