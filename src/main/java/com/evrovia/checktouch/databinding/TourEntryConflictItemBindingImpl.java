/*
 * Binds one TourEntryConflictItem to a row of five text views inside a LinearLayout: the formatted
 * time, a type label, the branch number and name, the street and the zip code with city. setModel
 * registers the model as observable slot 0 and marks it dirty. Property changes from the model
 * arrive through onFieldChange and onChangeModel, which OR bits into mDirtyFlags. executeBindings
 * takes a copy of those bits, clears them, reads only the getters whose masks match and updates
 * only the matching views. Every read and write of mDirtyFlags happens under synchronized(this),
 * while the view updates work on the copy.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class TourEntryConflictItemBindingImpl extends TourEntryConflictItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TourEntryConflictItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects six views into indices 0 to 5; no views are
        // looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TourEntryConflictItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit that no model property sets. It is part of every mask tested in
                // executeBindings (0x23, 0x25, 0x29, 0x31 and 0x3f), so each view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the 0x20 bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller can tell that the
        // variable was not set.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictItem Model) {
        // Moves the change listener in slot 0 to the new model, dropping the listener on the old
        // one. With null, nothing is observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model makes every view re-read its value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is not handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictItem Model, int fieldId) {
        // BR._all means any property may have changed, so the model bit is set and every view
        // refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formattedTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.entry) {
            synchronized(this) {
                    // 0x1e sets the bits for formattedTime (0x2), typeId (0x4), typeVisible (0x8)
                    // and entry (0x10). For the time text, 0x1e & 0x23 = 0x2, which is not zero,
                    // so an entry change re-reads the time, the type and the address as well.
                    mDirtyFlags |= 0x1eL;
            }
            return true;
        }
        else if (fieldId == BR.typeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.typeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown property returns false, which requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictItem Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model.typeId
        int ModelTypeId = 0;
        // model.time
        java.lang.String ModelTime = null;
        // model.entry
        com.evrovia.checktouch.dao.SuggestedTourEntry ModelEntry = null;
        // model.typeVisible
        boolean ModelTypeVisible = false;
        // model.entry.branch.numberName
        java.lang.String ModelEntryBranchNumberName = null;
        // model.entry.address
        com.evrovia.checktouch.dao.Address ModelEntryAddress = null;
        // model.entry.branch
        com.evrovia.checktouch.dao.Branch ModelEntryBranch = null;
        // model.entry.address.street
        java.lang.String ModelEntryAddressStreet = null;
        // model.entry.address.zipCodeCity
        java.lang.String ModelEntryAddressZipCodeCity = null;


        // 0x3f covers all six bits, so any dirty bit leads to reading the model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // model != null
            ModelJavaLangObjectNull = (Model) != (null);
            // With a null model the locals keep their defaults (null strings, typeId 0,
            // typeVisible false), and those defaults are pushed to the views.
            if (ModelJavaLangObjectNull) {
                // 0x25 is model, typeId or full invalidation. The masks below follow the same
                // pattern for typeVisible (0x29), entry (0x31) and time (0x23).
                if ((dirtyFlags & 0x25L) != 0) {
                    ModelTypeId = Model.getTypeId();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    ModelTypeVisible = Model.isTypeVisible();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    ModelEntry = Model.getEntry();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    ModelTime = Model.getFormattedTime();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

                // Each nested getter is guarded, so a missing entry, branch or address leaves the
                // related text null rather than throwing.
                if (ModelEntry != null) {
                    ModelEntryBranch = ModelEntry.getBranch();
                    ModelEntryAddress = ModelEntry.getAddress();
                }


                if (ModelEntryBranch != null) {
                    // read model.entry.branch.numberName
                    ModelEntryBranchNumberName = ModelEntryBranch.getNumberName();
                }
                if (ModelEntryAddress != null) {
                    // read model.entry.address.street
                    ModelEntryAddressStreet = ModelEntryAddress.getStreet();
                    // read model.entry.address.zipCodeCity
                    ModelEntryAddressZipCodeCity = ModelEntryAddress.getZipCodeCity();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The int typeId goes to the text adapter in com.evrovia.support rather than the
            // androidx one.
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView2, ModelTypeId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // typeVisible drives the visibility of the same view that shows the type text.
            BindingAdapterUtils.setVisibility(this.mboundView2, ModelTypeVisible, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelEntryBranchNumberName);
            // The branch view's visibility is derived from its own text through the two-argument
            // adapter.
            BindingAdapterUtils.setVisibility(this.mboundView3, ModelEntryBranchNumberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelEntryAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelEntryAddressZipCodeCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
