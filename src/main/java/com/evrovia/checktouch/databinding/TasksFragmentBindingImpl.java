/*
 * Binds the tasks screen's views to a TasksFragmentModel using a bit set of dirty flags.
 * Registering a model through setModel sets a flag and schedules a rebind, and property changes
 * from the registered model arrive through onFieldChange and onChangeModel, which add more flags.
 * executeBindings then takes and clears the flags, reads only the model properties that the flags
 * call for, and pushes them to the list, the progress bar and the empty text. Every access to
 * mDirtyFlags happens under a lock on this binding, because changes can be reported while a
 * binding pass is running.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

public class TasksFragmentBindingImpl extends TasksFragmentBinding {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the toolbar has an id that needs a fixed slot. The other bound views are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Puts the toolbar in slot 4 of the bindings array, which the private constructor passes
        // to the superclass.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TasksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a five-slot array: 0 root, 1 recycler, 2 progress bar, 3 empty
        // text, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TasksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observed-object slot, which is slot 0 and holds the
        // model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the binding marker doesn't
        // stay on it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 and drops any other flags. Every read mask and every view mask
                // in executeBindings includes 0x20, so this one bit refreshes all views and also
                // runs the one-time setFixedSize call.
                mDirtyFlags = 0x20L;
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
        // Any other id is refused by returning false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.task.TasksFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.task.TasksFragmentModel Model) {
        // Registers the model in observed slot 0, which is why onFieldChange routes case 0 to
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable has changed, and then queues a
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.task.TasksFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to the dirty bits it affects. BR.filteredItems sets 0xe (bits 1 to
     * 3), so it refreshes the list and both empty-state views. Returning false means the change is
     * ignored.
     */
    private boolean onChangeModel(com.evrovia.checktouch.task.TasksFragmentModel Model, int fieldId) {
        // BR._all sets only the model bit 0x1. Every read mask includes that bit, so all model
        // properties are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filteredItems) {
            synchronized(this) {
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.loadingAndEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // BR.loading sets 0xc, bits 2 and 3, so both empty-state views refresh.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.loadedAndEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoadedAndEmpty = false;
        boolean modelIsLoadingAndEmpty = false;
        java.util.List<com.evrovia.support.data.DataItem> modelFilteredItems = null;
        com.evrovia.checktouch.task.TasksFragmentModel model = mModel;

        // 0x3f covers all six flags, so a pass with no bits set skips every model read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 matches a new model (0x1), a filteredItems change (0x2) or a full invalidation
            // (0x20).
            if (((dirtyFlags & 0x23L) != 0)) {

                    // With a null model the list stays null, the two booleans stay false, and
                    // these defaults are what the views receive.
                    if (model != null) {
                        // read model.filteredItems
                        modelFilteredItems = model.getFilteredItems();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (model != null) {
                        // read model.isLoadedAndEmpty
                        modelIsLoadedAndEmpty = model.isLoadedAndEmpty();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (model != null) {
                        // read model.isLoadingAndEmpty
                        modelIsLoadingAndEmpty = model.isLoadingAndEmpty();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (model != null) {
                        // read model.isLoading
                        model.isLoading();
                    }
            }
        }
        // For example, a loadingAndEmpty change sets 0x4, and 0x4 & 0x25 is not 0, so the progress
        // bar's visibility is set from isLoadingAndEmpty.
        if ((dirtyFlags & 0x25L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, modelIsLoadingAndEmpty, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelIsLoadedAndEmpty, false);
        }
        // Runs only on a full invalidation, because the value doesn't depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // For example, after BR.filteredItems the flags are 0xe, and 0xe & 0x23 = 0x2, so the
            // recycler receives the newly read list.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, modelFilteredItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.filteredItems
        flag 2 (0x4L): model.isLoadingAndEmpty
        flag 3 (0x8L): model.isLoadedAndEmpty
        flag 4 (0x10L): model.isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
