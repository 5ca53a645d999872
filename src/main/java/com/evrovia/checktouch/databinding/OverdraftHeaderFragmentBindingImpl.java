/*
 * Pushes an OverdraftHeaderViewModel's six LiveData values into the header screen and sends taps
 * on the send button to the model. Each source has its own dirty bit: 0x1 model, 0x2 branch
 * visibility, 0x4 branch name, 0x8 organization visibility, 0x10 organization name, 0x20 content
 * visibility, 0x40 item list, and 0x80 full invalidation. setModel and the onChange handlers set
 * bits and request a rebind. executeBindings takes and clears them under the lock, then re-reads,
 * re-observes and applies only the sources whose masks match.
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
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderViewModel;

public class OverdraftHeaderFragmentBindingImpl extends OverdraftHeaderFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are found by resource id and fill slots 10 to 14 of the bindings array: the
        // toolbar, the two guidelines, the description text and the contacts divider.
        // executeBindings updates none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.inset_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.description_text_view, 13);
        sViewsWithIds.put(R.id.contacts_divider_view, 14);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public OverdraftHeaderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 9 are the views captured below with their tags cleared, and 10 to 14
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OverdraftHeaderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed slots: the model at 0 and its six LiveData at 1 to 6.
        // Array indices map to the super constructor's parameters; for example, bindings[5] is the
        // branch divider and bindings[14] is the contacts divider.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.branchDividerView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.contactsChipGroup.setTag(null);
        // The root layout at slot 0 and the two image views at slots 4 and 7 have no public field,
        // so they are kept privately here.
        com.evrovia.checktouch.views.InsetsConstraintLayout _old = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0 = _old;
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.organizationDividerView.setTag(null);
        this.organizationNameTextView.setTag(null);
        this.scrollView.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80. Every mask in executeBindings includes
        // 0x80, so the first pass reads all six LiveData and also attaches the send listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false.
        if (BR.model == variableId) {
            setModel((OverdraftHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OverdraftHeaderViewModel Model) {
        // Slot 0 observes the new model. Slots 1 to 6 keep the old model's LiveData until
        // executeBindings registers the new ones.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every data mask but not in the listener mask 0x80. A new model
            // therefore re-reads all six sources without setting the send listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which observed object changed, and each handler raises that
        // source's bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OverdraftHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeModelBranchVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBranchNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelOrganizationVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelOrganizationNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelContentVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OverdraftHeaderViewModel Model, int fieldId) {
        // Only an all-fields notification counts; a single-property notification from the model
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBranchVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelBranchVisibleData, int fieldId) {
        // Raises only 0x2, so the next pass re-reads branch visibility and skips the other five
        // sources.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBranchNameData(androidx.lifecycle.LiveData<java.lang.String> ModelBranchNameData, int fieldId) {
        // Example: a branch name change gives flags 0x4. That matches only mask 0x85, so only the
        // branch name text is re-read and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrganizationVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelOrganizationVisibleData, int fieldId) {
        // Raises only 0x8, limiting the next pass to the organization icon, divider and name
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrganizationNameData(androidx.lifecycle.LiveData<java.lang.String> ModelOrganizationNameData, int fieldId) {
        // Raises only 0x10, so the next pass only re-reads and sets the organization name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelContentVisibleData, int fieldId) {
        // Raises only 0x20, affecting the scroll view and send button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItemsData, int fieldId) {
        // Raises only 0x40, so the next pass hands the chip group a fresh list and leaves the
        // other views alone.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelBranchVisibleData = null;
        java.lang.Boolean modelBranchVisibleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOrganizationNameData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelContentVisibleData = null;
        java.lang.Boolean modelContentVisibleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOrganizationVisibleData = null;
        java.lang.Boolean modelOrganizationVisibleDataGetValue = null;
        boolean modelBranchVisibleDataGetValueBooleanUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> modelBranchNameData = null;
        java.lang.String modelBranchNameDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItemsData = null;
        boolean modelContentVisibleDataGetValueBooleanUnbox = false;
        java.lang.String modelOrganizationNameDataGetValue = null;
        boolean modelOrganizationVisibleDataGetValueBooleanUnbox = false;
        com.evrovia.checktouch.overdraft.header.OverdraftHeaderViewModel model = mModel;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsDataGetValue = null;

        // Each read block below uses the same mask as the view update that consumes its result, so
        // a local left at its default is never written to a view.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x83 covers a full invalidation, a new model or a branchVisibleData change.
            // Example: flags 0x4 give 0x4 & 0x83 = 0, so this block and the branch visibility
            // update are both skipped.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.branchVisibleData
                        modelBranchVisibleData = model.getBranchVisibleData();
                    }
                    // Points slot 1 at the LiveData just read, so its later changes reach
                    // onChangeModelBranchVisibleData. With no model, null is passed here.
                    updateLiveDataRegistration(1, modelBranchVisibleData);


                    if (modelBranchVisibleData != null) {
                        // read model.branchVisibleData.getValue()
                        modelBranchVisibleDataGetValue = modelBranchVisibleData.getValue();
                    }


                    // read safeUnbox(model.branchVisibleData.getValue())
                    modelBranchVisibleDataGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelBranchVisibleDataGetValue);
            }
            // Mask 0x85: full invalidation, new model or a branch name change. A null model,
            // LiveData or value leaves the text null.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.branchNameData
                        modelBranchNameData = model.getBranchNameData();
                    }
                    updateLiveDataRegistration(2, modelBranchNameData);


                    if (modelBranchNameData != null) {
                        // read model.branchNameData.getValue()
                        modelBranchNameDataGetValue = modelBranchNameData.getValue();
                    }
            }
            // Mask 0xc1: full invalidation, new model or an itemsData change. A missing model,
            // LiveData or value leaves the list null for the chip adapter.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.itemsData
                        modelItemsData = model.getItemsData();
                    }
                    updateLiveDataRegistration(6, modelItemsData);


                    if (modelItemsData != null) {
                        // read model.itemsData.getValue()
                        modelItemsDataGetValue = modelItemsData.getValue();
                    }
            }
            // Mask 0x89: full invalidation, new model or an organizationVisibleData change. Slot 3
            // is re-pointed at the LiveData just read.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.organizationVisibleData
                        modelOrganizationVisibleData = model.getOrganizationVisibleData();
                    }
                    updateLiveDataRegistration(3, modelOrganizationVisibleData);


                    if (modelOrganizationVisibleData != null) {
                        // read model.organizationVisibleData.getValue()
                        modelOrganizationVisibleDataGetValue = modelOrganizationVisibleData.getValue();
                    }


                    // read safeUnbox(model.organizationVisibleData.getValue())
                    modelOrganizationVisibleDataGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelOrganizationVisibleDataGetValue);
            }
            // Mask 0x91: full invalidation, new model or an organization name change. Slot 4
            // follows the LiveData just read.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.organizationNameData
                        modelOrganizationNameData = model.getOrganizationNameData();
                    }
                    updateLiveDataRegistration(4, modelOrganizationNameData);


                    if (modelOrganizationNameData != null) {
                        // read model.organizationNameData.getValue()
                        modelOrganizationNameDataGetValue = modelOrganizationNameData.getValue();
                    }
            }
            // Mask 0xa1: full invalidation, new model or a contentVisibleData change. safeUnbox
            // turns a missing Boolean into false, so a null model, LiveData or value yields false.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.contentVisibleData
                        modelContentVisibleData = model.getContentVisibleData();
                    }
                    updateLiveDataRegistration(5, modelContentVisibleData);


                    if (modelContentVisibleData != null) {
                        // read model.contentVisibleData.getValue()
                        modelContentVisibleDataGetValue = modelContentVisibleData.getValue();
                    }


                    // read safeUnbox(model.contentVisibleData.getValue())
                    modelContentVisibleDataGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelContentVisibleDataGetValue);
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The branch divider, name text and the image at slot 7 all take one Boolean, so they
            // always switch together.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.branchDividerView, modelBranchVisibleDataGetValueBooleanUnbox, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.branchNameTextView, modelBranchVisibleDataGetValueBooleanUnbox, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView7, modelBranchVisibleDataGetValueBooleanUnbox, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTextView, modelBranchNameDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The whole current list from itemsData goes to the chip group's adapter on each
            // matching pass.
            com.evrovia.checktouch.databinding.ChipBindingAdapters.setItems(this.contactsChipGroup, modelItemsDataGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The image at slot 4, the organization divider and the organization name share one
            // Boolean.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView4, modelOrganizationVisibleDataGetValueBooleanUnbox, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.organizationDividerView, modelOrganizationVisibleDataGetValueBooleanUnbox, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.organizationNameTextView, modelOrganizationVisibleDataGetValueBooleanUnbox, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationNameTextView, modelOrganizationNameDataGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The scroll content and the send button share contentVisibleData, so both follow the
            // same Boolean.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.scrollView, modelContentVisibleDataGetValueBooleanUnbox, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.sendButton, modelContentVisibleDataGetValueBooleanUnbox, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation sets this listener; mCallback137 is final, so one instance
            // serves every model.
            this.sendButton.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        OverdraftHeaderViewModel model = mModel;



        // The model is read at tap time. A tap after setModel(null) does nothing, and a tap after
        // a model swap goes to the new model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
