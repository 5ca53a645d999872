/*
 * Keeps the views bound here in step with a BranchListViewModel. setModel and the change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * re-reads just the affected LiveData values, re-registers their observers and pushes the values
 * into the views. The model is watched as local field 0 and its six LiveData sources as fields 1
 * to 6, while bit 0x80 makes every view update run once after construction. Spinner visibility is
 * applied to the spinnerLayout frame.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class BranchListFragmentBindingImpl extends BranchListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its resource id and placed in slot 6 of the bindings array;
        // mapBindings fills the remaining slots from the binding tags on the other views.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    /**
     * The TextView whose visibility follows model.emptyVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The ProgressBar whose visibility follows model.progressVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public BranchListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here counts view slots for mapBindings: root, spinnerLayout, spinner,
        // recyclerView, the TextView, the ProgressBar and the toolbar, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BranchListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is a different count, the local fields 0 to 6 that onFieldChange handles; the
        // casts depend on slots 3, 2, 1 and 6 holding the list, spinner, spinner frame and
        // toolbar.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        // The binding tags were only needed to let mapBindings locate these views, so each is
        // reset to null once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.spinner.setTag(null);
        this.spinnerLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends at 0x80 instead of all ones
        // and the first pass of executeBindings applies every view, setFixedSize included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards other pending bits, which loses nothing
                // because every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change; this binding
            // has no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false; a variable of another type
        // under BR.model fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.branch.list.BranchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.branch.list.BranchListViewModel Model) {
        // Re-points local field 0 at the new model, or at nothing when Model is null, before the
        // field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all six LiveData masks in executeBindings, so a new model
            // re-reads and re-registers every LiveData; setFixedSize, which needs 0x80, is not
            // repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each case marks only its own bit, so a change on slot 3 sets 0x8; an unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.branch.list.BranchListViewModel) object, fieldId);
            case 1 :
                return onChangeModelSpinnerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEmptyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
            case 6 :
                return onChangeModelSpinnerItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.SpinnerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.branch.list.BranchListViewModel Model, int fieldId) {
        // Only a whole-object change, BR._all, marks the model dirty; a notification for a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpinnerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSpinnerVisible, int fieldId) {
        // Bit 0x2 belongs only to the 0x83 mask, so this change reruns the spinnerVisible read and
        // the spinnerLayout visibility and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItems, int fieldId) {
        // Bit 0x20 lands only in the 0xa1 mask: the item list is re-read and passed to setItems
        // while every visibility is left as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpinnerItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.SpinnerItem>> ModelSpinnerItems, int fieldId) {
        // Bit 0x40 lands only in the 0xc1 mask, so only the spinner entries are re-read and
        // reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: false
        // for each visibility and a null list for the items and spinner entries.
        boolean modelSpinnerVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSpinnerVisible = null;
        boolean modelEmptyVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelItemsVisible = null;
        boolean modelProgressVisibleGetValue = false;
        java.lang.Boolean modelProgressVisibleMBooleanNull = null;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyVisible = null;
        java.lang.Boolean modelEmptyVisibleMBooleanNull = null;
        java.lang.Boolean modelSpinnerVisibleMBooleanNull = null;
        java.lang.Boolean modelItemsVisibleMBooleanNull = null;
        boolean modelItemsVisibleGetValue = false;
        java.util.List<com.evrovia.support.data.SpinnerItem> modelSpinnerItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItems = null;
        com.evrovia.checktouch.branch.list.BranchListViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.SpinnerItem>> modelSpinnerItems = null;

        // 0xff covers all eight bits; when none is set no model property is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 joins the model, spinnerVisible and full-rebind bits; for example a lone
            // spinnerVisible emission sets 0x2, passes this test and skips the other five reads.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.spinnerVisible
                        modelSpinnerVisible = model.getSpinnerVisible();
                    }
                    // This runs even for a null LiveData, which moves field 1 off any LiveData
                    // taken from an earlier model.
                    updateLiveDataRegistration(1, modelSpinnerVisible);


                    // With no LiveData the Boolean stays null, and safeUnbox turns a null Boolean
                    // into false.
                    if (modelSpinnerVisible != null) {
                        // read model.spinnerVisible.getValue()
                        modelSpinnerVisibleMBooleanNull = modelSpinnerVisible.getValue();
                    }


                    // read safeUnbox(model.spinnerVisible.getValue())
                    modelSpinnerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSpinnerVisibleMBooleanNull);
            }
            // The same read, register and unbox steps repeat for progressVisible on field 2, gated
            // by its own bit 0x4 with the model and full-rebind bits.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleMBooleanNull = modelProgressVisible.getValue();
                    }


                    // read safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleMBooleanNull);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.emptyVisible
                        modelEmptyVisible = model.getEmptyVisible();
                    }
                    updateLiveDataRegistration(3, modelEmptyVisible);


                    if (modelEmptyVisible != null) {
                        // read model.emptyVisible.getValue()
                        modelEmptyVisibleMBooleanNull = modelEmptyVisible.getValue();
                    }


                    // read safeUnbox(model.emptyVisible.getValue())
                    modelEmptyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyVisibleMBooleanNull);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.itemsVisible
                        modelItemsVisible = model.getItemsVisible();
                    }
                    updateLiveDataRegistration(4, modelItemsVisible);


                    if (modelItemsVisible != null) {
                        // read model.itemsVisible.getValue()
                        modelItemsVisibleMBooleanNull = modelItemsVisible.getValue();
                    }


                    // read safeUnbox(model.itemsVisible.getValue())
                    modelItemsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelItemsVisibleMBooleanNull);
            }
            // The item list is passed on without unboxing, so a null LiveData or an unset value
            // reaches setItems as null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(5, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItemsGetValue = modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.spinnerItems
                        modelSpinnerItems = model.getSpinnerItems();
                    }
                    updateLiveDataRegistration(6, modelSpinnerItems);


                    if (modelSpinnerItems != null) {
                        // read model.spinnerItems.getValue()
                        modelSpinnerItemsGetValue = modelSpinnerItems.getValue();
                    }
            }
        }
        // Each write repeats the mask of its read, so a view is touched only when its own source,
        // the model or a full rebind is dirty; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView4, modelEmptyVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView5, modelProgressVisibleGetValue, false);
        }
        // The fixed-size setting depends on no model value, so it is applied only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingAdapterUtils.setVisibility(this.recyclerView, modelItemsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.evrovia.support.data.adapter.SpinnerBindingAdapter.setEntries(this.spinner, modelSpinnerItemsGetValue);
        }
        // In this layout the spinner's visibility is applied to the spinnerLayout frame rather
        // than to the spinner itself.
        if ((dirtyFlags & 0x83L) != 0) {

            BindingAdapterUtils.setVisibility(this.spinnerLayout, modelSpinnerVisibleGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.spinnerVisible
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.emptyVisible
        flag 4 (0x10L): model.itemsVisible
        flag 5 (0x20L): model.items
        flag 6 (0x40L): model.spinnerItems
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
