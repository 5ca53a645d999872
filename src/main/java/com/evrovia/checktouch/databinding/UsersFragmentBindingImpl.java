/*
 * Drives a list screen from a UsersFragmentModel. The model's items feed the RecyclerView, its
 * empty flag shows or hides a text view, and its loading flag shows or hides a progress bar. Five
 * dirty bits track the model, items, empty, loading and a static bit, and setModel and property
 * notices set them. executeBindings takes and clears the bits under the lock, reads only the
 * properties whose mask is hit and applies only those views. The static bit also triggers the
 * one-time fixed-size setting on the list.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class UsersFragmentBindingImpl extends UsersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all views are found by binding tag: the root at 0, the list at 1, the
        // empty text at 2 and the progress bar at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public UsersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list, taken from slot 1, is the only view the base class exposes.
        super(bindingComponent, root, 1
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
                // 0x10 is the static bit, and every mask in executeBindings contains it. The first
                // pass therefore reads items, empty and loading, sets the fixed size and sets the
                // items.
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
            setModel((com.evrovia.checktouch.user.UsersFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.user.UsersFragmentModel Model) {
        // Registering in slot 0 routes this model's property notices through onFieldChange into
        // onChangeModel.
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
                return onChangeModel((com.evrovia.checktouch.user.UsersFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.user.UsersFragmentModel Model, int fieldId) {
        // A whole-object notice sets only the model bit 0x1. Every read mask also contains that
        // bit, so all three properties are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            // BR.items sets items and empty (0x6). The list and the empty text rebind, and the
            // progress bar does not.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            // BR.loading sets empty and loading (0xc). The empty text and the progress bar rebind.
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            // BR.empty sets only the empty flag, so the list is not rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when there is no model: a null list, and empty and loading both
        // false.
        boolean modelLoading = false;
        boolean modelEmpty = false;
        java.util.List<com.evrovia.support.data.DataItem> modelItems = null;
        com.evrovia.checktouch.user.UsersFragmentModel Model = mModel;

        // Masks: 0x13 is model, items and static; 0x15 is model, empty and static; 0x19 is model,
        // loading and static. Example: setModel sets 0x1, which matches all three masks, so items,
        // empty and loading are all read and every view is refreshed except the static fixed-size
        // call.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                if (Model != null) {
                    // read model.items
                    modelItems = Model.getItems();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (Model != null) {
                    // read model.empty
                    modelEmpty = Model.isEmpty();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.loading
                    modelLoading = Model.isLoading();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reached when the model, empty or static bit is set. Without a model, modelEmpty is
            // false here.
            BindingAdapterUtils.setVisibility(this.mboundView2, modelEmpty, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelLoading, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only when the static bit is set, that is on the first pass and after
            // invalidateAll, because it does not depend on the model.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no model, modelItems is still null at this point and is passed on as is.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model.empty
        flag 3 (0x8L): model.loading
        flag 4 (0x10L): null
    flag mapping end*/
}
