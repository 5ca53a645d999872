/*
 * Binds the planogram list screen to a PlanogramFragmentModel. The model's three LiveData values
 * drive an empty-state text view, a progress bar and the RecyclerView's items. Each LiveData is
 * observed in its own local slot and sets its own dirty bit, so executeBindings re-reads and
 * re-registers only the affected source. When a LiveData emits, onFieldChange marks its bit, and
 * the next pass pushes the current value into that one view.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.planogram.PlanogramFragmentModel;

public class PlanogramFragmentBindingImpl extends PlanogramFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no ids mapped, the four tagged views fill indexes 0 to 3 of the array; index 1 is the
    // RecyclerView handed to the base class.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ProgressBar mboundView3;

  /**
   * Bit 0 is the model, bits 1 to 3 are progress, empty and items data, and bit 4 (0x10) is full
   * invalidation. The field starts at all ones until the constructor's invalidateAll sets it to
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  public PlanogramFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PlanogramFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local slots: 0 holds the model, and 1 to 3 hold the progress, empty and items LiveData
    // registered during executeBindings.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 exists only for full invalidation, and it is what triggers the setFixedSize call.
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
      if (BR.model == variableId) {
        setModel((com.evrovia.checktouch.planogram.PlanogramFragmentModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PlanogramFragmentModel Model) {
    // Registers slot 0 on the new model. Setting bit 0 makes the next pass fetch all three
    // LiveData objects again, which moves slots 1 to 3 onto the new model's sources.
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
        return onChangeModel((com.evrovia.checktouch.planogram.PlanogramFragmentModel) object, fieldId);
      case 1 :
        // Each cast relies on its slot being registered only with the matching LiveData in
        // executeBindings.
        return onChangeModelProgressVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelEmptyVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.evrovia.checktouch.planogram.PlanogramFragmentModel Model, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelProgressVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisibleData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelEmptyVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyVisibleData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItemsData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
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
    androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyVisibleData = null;
    com.evrovia.checktouch.planogram.PlanogramFragmentModel model = mModel;
    androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItemsData = null;
    java.util.List<com.evrovia.support.data.DataItem> modelItemsDataGetValue = null;
    java.lang.Boolean modelProgressVisibleDataGetValue = null;
    java.lang.Boolean modelEmptyVisibleDataGetValue = null;
    boolean modelEmptyVisibleDataGetValueJavaLangObjectNull = false;
    boolean modelProgressVisibleDataGetValueJavaLangObjectNull = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x13 means invalidation, progress data or model. A model change therefore also re-reads
        // the progress LiveData object itself.
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.progressVisibleData
                    modelProgressVisibleData = model.getProgressVisibleData();
                }
                // Called even when the LiveData is null, which drops the observer on the previous
                // source. LiveData changes arrive only after a lifecycle owner has been set on
                // this binding.
                updateLiveDataRegistration(1, modelProgressVisibleData);


                if (modelProgressVisibleData != null) {
                    // read model.progressVisibleData.getValue()
                    modelProgressVisibleDataGetValue = modelProgressVisibleData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisibleData.getValue())
                modelProgressVisibleDataGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleDataGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.emptyVisibleData
                    modelEmptyVisibleData = model.getEmptyVisibleData();
                }
                updateLiveDataRegistration(2, modelEmptyVisibleData);


                if (modelEmptyVisibleData != null) {
                    // read model.emptyVisibleData.getValue()
                    modelEmptyVisibleDataGetValue = modelEmptyVisibleData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.emptyVisibleData.getValue())
                modelEmptyVisibleDataGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyVisibleDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.itemsData
                    modelItemsData = model.getItemsData();
                }
                // Registered like the other two sources. A null model or an unset LiveData passes
                // null items to setItems.
                updateLiveDataRegistration(3, modelItemsData);


                if (modelItemsData != null) {
                    // read model.itemsData.getValue()
                    modelItemsDataGetValue = modelItemsData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // The empty text follows mask 0x15. For example, when only emptyVisibleData emits, the flags
      // are 0x4, which fails 0x13 and 0x19, so the progress bar and list are left untouched.
      BindingAdapterUtils.setVisibility(this.mboundView2, modelEmptyVisibleDataGetValueJavaLangObjectNull, false);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      BindingAdapterUtils.setVisibility(this.mboundView3, modelProgressVisibleDataGetValueJavaLangObjectNull, false);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Bit 0x10 is set only by invalidateAll, so fixed size is applied after construction and on
      // later full invalidations, never on data changes.
      com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Runs on invalidation, items or model bits, and hands the current list value to the
      // RecyclerView's adapter logic.
      com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsDataGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.progressVisibleData
      flag 2 (0x4L): model.emptyVisibleData
      flag 3 (0x8L): model.itemsData
      flag 4 (0x10L): null
    flag mapping end*/
}
