/*
 * Keeps the deal screen's PDF view and empty-state text in step with a DealFragmentModel. setModel
 * and property-change callbacks set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the model properties the
 * set bits need, and pushes them into the views through the visibility and PDF binding adapters.
 * Bit 0x1 is a new model, 0x2 the file, 0x4 the empty flag, and 0x10 a full refresh from
 * invalidateAll.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class DealFragmentBindingImpl extends DealFragmentBinding  {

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
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DealFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three bound views: the root at index 0, the PDF view at 1 and the text view at 2.
        // Both static tables are null, so there are no included layouts and no views looked up by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DealFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pdfView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with only 0x10, which every mask in executeBindings
                // includes, so the next pass rebinds both views.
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
            setModel((com.evrovia.checktouch.deal.DealFragmentModel) variable);
        }
        else {
            // Any id other than BR.model is not a variable of this layout, so the caller gets
            // false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.deal.DealFragmentModel Model) {
        // Moves the property-change listener from the previous model to this one, so later changes
        // arrive in onFieldChange with localFieldId 0; a null model just stops listening.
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
                // Returning true makes the base class request a rebind; an unknown slot or
                // property returns false and changes nothing.
                return onChangeModel((com.evrovia.checktouch.deal.DealFragmentModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole model changed; the others are its bindable properties
    private boolean onChangeModel(com.evrovia.checktouch.deal.DealFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.file) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deal) {
            synchronized(this) {
                    // BR.deal sets both 0x2 and 0x4, so it refreshes the file and the empty state
                    // together.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views update sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.deal.DealFragmentModel model = mModel;
        java.io.File modelFile = null;
        boolean modelEmpty = false;

        // With a null model, modelFile stays null and modelEmpty false, and those defaults are
        // still pushed to the views whose bits are set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.deal
                        model.getDeal();
                    }
            }
            // Example: only BR.file fires, so dirtyFlags is 0x2. 0x2 & 0x13 is nonzero, so the
            // file is read and loaded. 0x2 & 0x15 is zero, so the empty flag is not read and
            // visibility is left as it is.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.file
                        modelFile = model.getFile();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.empty
                        modelEmpty = model.isEmpty();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for model, BR.empty or BR.deal changes, or a full rebind (mask 0x15 =
            // 0x1|0x4|0x10).
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, modelEmpty, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for model, BR.file or BR.deal changes, or a full rebind (mask 0x13 =
            // 0x1|0x2|0x10).
            com.evrovia.checktouch.databinding.PdfBindingAdapters.loadFile(this.pdfView, modelFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
