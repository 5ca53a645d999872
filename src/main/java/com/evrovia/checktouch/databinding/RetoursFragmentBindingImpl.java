/*
 * Keeps the retours screen's views in step with a RetoursFragmentModel. setModel and the model's
 * property callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings later
 * reads the model and updates just the views whose bits are set. The bits are 0x1 (model replaced
 * or all properties), 0x2 (scanner, dialog and header changes), 0x4 (items), 0x8 (empty), 0x10
 * (loading) and 0x80 (full refresh from invalidateAll). Barcodes from the scanner come back
 * through mCallback138 into _internalCallbackOnScan, which hands them to the current model.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

public class RetoursFragmentBindingImpl extends RetoursFragmentBinding implements com.evrovia.checktouch.generated.callback.OnScanListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.evrovia.checktouch.views.InsetsLinearLayout mboundView0;

  /**
   * Views without a public field are taken from the bindings array by index: 3 is the text whose
   * visibility follows isEmpty and 4 the progress bar that follows isLoading.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.ProgressBar mboundView4;

  // listeners
  private final com.evrovia.scanner.ScannerView.OnScanListener mCallback138;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RetoursFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's five tagged views into an array by tag index, and the
    // private constructor then picks them out by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RetoursFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for the model, with the list at index 2 and the scanner at index 1;
    // index 0 is the root.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.evrovia.scanner.ScannerView) bindings[1]
        );
    this.mboundView0 = (com.evrovia.checktouch.views.InsetsLinearLayout) bindings[0];
    // Clearing each tag removes the binding marker left in the layout now that the view is held in
    // a field.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    this.scannerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback138 = new com.evrovia.checktouch.generated.callback.OnScanListener(this, 1);
    // Replaces the all-ones initial flags with 0x80, which every mask in executeBindings includes,
    // so the first pass writes every view and attaches the scan listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: pending bits are dropped, but 0x80 already covers them all.
        mDirtyFlags = 0x80L;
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
      setModel((com.evrovia.checktouch.retour.RetoursFragmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration(0, ...) moves the property listener from the old model to this one, so
   * later changes arrive in onFieldChange as slot 0.
   */
  public void setModel(@Nullable com.evrovia.checktouch.retour.RetoursFragmentModel Model) {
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
        return onChangeModel((com.evrovia.checktouch.retour.RetoursFragmentModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a model property to dirty bits, and returning true asks for a rebind. items also sets 0x8
   * and loading also sets 0x8. For example, a loading change (0x18) matches the 0x89 and 0x91
   * masks, so it refreshes both the empty text and the progress bar, but not the list (0x18 & 0x85
   * = 0).
   */
  private boolean onChangeModel(com.evrovia.checktouch.retour.RetoursFragmentModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.dialogActive) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.header) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.scannerEnabled) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.items) {
      synchronized(this) {
          mDirtyFlags |= 0xcL;
      }
      return true;
    }
    else if (fieldId == BR.empty) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.loading) {
      synchronized(this) {
          mDirtyFlags |= 0x18L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock so that a change landing during this pass sets
    // fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrovia.checktouch.retour.RetoursFragmentModel Model = mModel;

    boolean modelIsScannerEnabled = false;
    boolean modelIsEmpty = false;
    java.util.List<com.evrovia.support.data.DataItem> modelItems = null;
    boolean modelIsLoading = false;

    // With a null model every read below is skipped, so the views get the defaults: both
    // visibilities false, null items and scanner enabled false.
    if ((dirtyFlags & 0xffL) != 0) {


      // Each read is gated by its own mask; 0x83 means the model was replaced, a 0x2 property
      // changed, or a full refresh was requested.
      if (((dirtyFlags & 0x83L) != 0) && Model != null) {
        // read model.isScannerEnabled
        modelIsScannerEnabled = Model.isScannerEnabled();
      }
      if (((dirtyFlags & 0xa1L) != 0) && Model != null) {
        // read model.isDialogActive
        Model.isDialogActive();
      }
      if (((dirtyFlags & 0x89L) != 0) && Model != null) {
        // read model.isEmpty
        modelIsEmpty = Model.isEmpty();
      }
      if (((dirtyFlags & 0x91L) != 0) && Model != null) {
        // read model.isLoading
        modelIsLoading = Model.isLoading();
      }
      if (((dirtyFlags & 0x85L) != 0) && Model != null) {
        // read model.items
        modelItems = Model.getItems();
      }
      if (((dirtyFlags & 0xc1L) != 0) && Model != null) {
        // read model.header
        Model.getHeader();
      }
    }
    if ((dirtyFlags & 0x89L) != 0) {
      BindingAdapterUtils.setVisibility(this.mboundView3, modelIsEmpty, false);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      BindingAdapterUtils.setVisibility(this.mboundView4, modelIsLoading, false);
    }
    // Only a full refresh reapplies these fixed list settings and attaches the scan listener, so a
    // model swap keeps the existing listener.
    if ((dirtyFlags & 0x80L) != 0) {
      RecyclerViewBindingAdapter.setChangeAnimationsEnabled(this.recyclerView, false);
      RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
      com.evrovia.scanner.ScannerViewBindingAdapters.setOnScanListener(this.scannerView, mCallback138);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
    }
    if ((dirtyFlags & 0x83L) != 0) {
      com.evrovia.scanner.ScannerViewBindingAdapters.setScannerEnabled(this.scannerView, modelIsScannerEnabled);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnScan(int sourceId , com.evrovia.scanner.ScannerView ref, com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode barcode) {
    // Reads mModel at scan time, so a scan goes to whatever model is bound then; with no model the
    // barcode is ignored.
    com.evrovia.checktouch.retour.RetoursFragmentModel Model = mModel;
    // Model != null
    boolean JavaMethod15OboolJavaLangObjectNullModelNonNullNullNull = false;

    JavaMethod15OboolJavaLangObjectNullModelNonNullNullNull = (Model != null);
    if (JavaMethod15OboolJavaLangObjectNullModelNonNullNullNull) {

      Model.onScan(barcode);
    }
  }
}
