/*
 * Binds a ScanFragmentModel to a ScannerView: the view's activated state follows
 * isPressedOrTouched, its scanner enable state follows isScanEnabled, and each scanned barcode is
 * passed to onScan. mDirtyFlags names what changed, using the bit mapping kept at the end of the
 * class; onChangeModel turns property notifications into bits and executeBindings reads and
 * applies only what those bits cover. Bit 0x40, raised by invalidateAll, stands for the one-time
 * hookup of the scan listener. Property changes reach this binding only through the slot 0
 * registration made in setModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class ScanFragmentBindingImpl extends ScanFragmentBinding implements com.evrovia.checktouch.generated.callback.OnScanListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final com.evrovia.scanner.ScannerView.OnScanListener mCallback23;

    public ScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root FrameLayout and index 1 the ScannerView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrovia.scanner.ScannerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scannerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evrovia.checktouch.generated.callback.OnScanListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x40 set, executeBindings matches both the 0x43 and 0x45 masks, so the
                // first pass reads both model values and calls setActivated, setOnScanListener and
                // setScannerEnabled.
                mDirtyFlags = 0x40L;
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
            setModel((com.evrovia.checktouch.scan.ScanFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.scan.ScanFragmentModel Model) {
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
                // The cast holds because slot 0 is only registered with the model from setModel.
                return onChangeModel((com.evrovia.checktouch.scan.ScanFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.scan.ScanFragmentModel Model, int fieldId) {
        // Bit 0x1 lies in every read mask and in both value setters' masks but not in 0x40, so a
        // whole-object change refreshes activation and enable state without rewiring the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.touched) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.pressed) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.pressedOrTouched) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.scanEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; bits raised while views are updated survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.scan.ScanFragmentModel model = mModel;
        // These defaults apply when the model is null, so with no model invalidateAll leaves the
        // scanner deactivated and disabled.
        boolean modelScanEnabled = false;
        boolean modelPressedOrTouched = false;

        // 0x7f covers all seven mapped bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.scanEnabled
                    modelScanEnabled = model.isScanEnabled();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    // read model.pressedOrTouched
                    modelPressedOrTouched = model.isPressedOrTouched();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.touched
                    model.isTouched();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.pressed
                    model.isPressed();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.enabled
                    model.isEnabled();
                }
            }
        }
        // Example: a pressedOrTouched change gives 0x2; 0x2 & 0x43 is nonzero, so activation is
        // re-read and applied, while 0x2 & 0x45 is zero and the enable state is left alone.
        if ((dirtyFlags & 0x43L) != 0) {

            // split setActivated to split_var_0
            com.evrovia.scanner.ScannerView split_var_0 = this.scannerView;
            BindingAdapterUtils.setActivated(split_var_0, modelPressedOrTouched);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the invalidateAll pass reaches this, so model changes never replace the
            // listener.
            com.evrovia.scanner.ScannerViewBindingAdapters.setOnScanListener(this.scannerView, mCallback23);
        }
        // 0x45 means the model, scanEnabled or the initial pass changed.
        if ((dirtyFlags & 0x45L) != 0) {

            // split setScannerEnabled to split_var_0
            com.evrovia.scanner.ScannerView split_var_0 = this.scannerView;
            com.evrovia.scanner.ScannerViewBindingAdapters.setScannerEnabled(split_var_0, modelScanEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScan(int sourceId , com.evrovia.scanner.ScannerView callbackArg_0, com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode callbackArg_1) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.scan.ScanFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model the scanned barcode is dropped.
        if (modelJavaLangObjectNull) {


            model.onScan(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.pressedOrTouched
        flag 2 (0x4L): model.scanEnabled
        flag 3 (0x8L): model.pressed
        flag 4 (0x10L): model.touched
        flag 5 (0x20L): model.enabled
        flag 6 (0x40L): null
    flag mapping end*/
}
