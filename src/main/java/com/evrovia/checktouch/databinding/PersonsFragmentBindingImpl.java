/*
 * Binds the persons screen to its view model. It wires the add button and the show-all check box,
 * and it keeps a progress bar, an empty-state text, the list items and the check box state in step
 * with four LiveData values read from the model. mDirtyFlags holds one bit per source (0x1 model,
 * 0x2 progress, 0x4 show-all, 0x8 empty, 0x10 items) plus 0x20 for a full invalidation.
 * onFieldChange sets a source's bit when its observed value changes, and executeBindings reruns
 * only the reads and view updates whose mask includes a set bit. A user toggle of the check box is
 * pushed back into the model by the inverse listener.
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

public class PersonsFragmentBindingImpl extends PersonsFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the filter card is mapped by id, into slot 6. Slots 0 to 5 are the root, list,
        // progress bar, empty text, add button and check box, which the layout binds directly.
        sViewsWithIds.put(R.id.filter_card_view, 6);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener showAllPersonsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showAllPersonsSelectedData.getValue()
            //         is model.showAllPersonsSelectedData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(showAllPersonsCheckBox);
            // localize variables for thread safety
            // model
            com.evrovia.checktouch.person.PersonsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.showAllPersonsSelectedData != null
            boolean modelShowAllPersonsSelectedDataJavaLangObjectNull = false;
            // model.showAllPersonsSelectedData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowAllPersonsSelectedData = null;



            // If the model or its LiveData is null, the toggle is dropped and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelShowAllPersonsSelectedData = model.getShowAllPersonsSelectedData();

                modelShowAllPersonsSelectedDataJavaLangObjectNull = (modelShowAllPersonsSelectedData) != (null);
                if (modelShowAllPersonsSelectedDataJavaLangObjectNull) {




                    // This write can come back through observation slot 2 as bit 0x4, which reruns
                    // setChecked with the value just stored.
                    modelShowAllPersonsSelectedData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public PersonsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, as listed in sViewsWithIds and cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed objects: slot 0 is the model, and slots 1 to 4 are the progress, show-all,
        // empty and items LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.showAllPersonsCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 by itself selects every block in executeBindings, because each mask (0x23,
                // 0x25, 0x29, 0x31) contains it. A full invalidation therefore rereads all values
                // and also attaches the listeners.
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
        // Other ids return false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.person.PersonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.person.PersonsViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed so that pending LiveData or invalidation bits stay. 0x1 is in every read mask,
            // so a new model rereads and re-registers all four LiveData values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration and
        // updateLiveDataRegistration, and each case sets only that source's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.person.PersonsViewModel) object, fieldId);
            case 1 :
                // progressVisibleData is read as a plain LiveData. Only the show-all value is a
                // MutableLiveData, which is why only it has a write-back path.
                return onChangeModelProgressVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowAllPersonsSelectedData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEmptyVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.person.PersonsViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notice counts. Other field ids return false and mark
            // nothing.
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
    private boolean onChangeModelShowAllPersonsSelectedData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowAllPersonsSelectedData, int fieldId) {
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
    private boolean onChangeModelEmptyVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyVisibleData, int fieldId) {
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
    private boolean onChangeModelItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItemsData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change flagged during the pass
        // schedules a new one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.person.PersonsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleData = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItemsData = null;
        java.lang.Boolean modelShowAllPersonsSelectedDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowAllPersonsSelectedData = null;
        java.lang.Boolean modelProgressVisibleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyVisibleData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowAllPersonsSelectedDataGetValue = false;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEmptyVisibleDataGetValue = false;
        java.lang.Boolean modelEmptyVisibleDataGetValue = null;

        // 0x3f is the union of all bits. The reads below run inside it, and the view writes after
        // it use the same per-source masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a progress change alone gives 0x2. 0x2 & 0x23 is nonzero, so this block and
            // the visibility update run. 0x2 & 0x25, 0x2 & 0x29 and 0x2 & 0x31 are all zero, so
            // the other sources are neither reread nor touched.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.progressVisibleData
                        modelProgressVisibleData = model.getProgressVisibleData();
                    }
                    // Registering again on each pass moves slot 1 to whatever LiveData the current
                    // model returns. A null model passes null here.
                    updateLiveDataRegistration(1, modelProgressVisibleData);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the progress bar is treated as not visible.
                    if (modelProgressVisibleData != null) {
                        // read model.progressVisibleData.getValue()
                        modelProgressVisibleDataGetValue = modelProgressVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisibleData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleDataGetValue);
            }
            // Same steps as the progress block, for slot 2; runs on 0x1, 0x4 or 0x20.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.showAllPersonsSelectedData
                        modelShowAllPersonsSelectedData = model.getShowAllPersonsSelectedData();
                    }
                    updateLiveDataRegistration(2, modelShowAllPersonsSelectedData);


                    // With no value yet, safeUnbox yields false and the box is set unchecked.
                    if (modelShowAllPersonsSelectedData != null) {
                        // read model.showAllPersonsSelectedData.getValue()
                        modelShowAllPersonsSelectedDataGetValue = modelShowAllPersonsSelectedData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showAllPersonsSelectedData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowAllPersonsSelectedDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAllPersonsSelectedDataGetValue);
            }
            // Slot 3, for the empty-state text; mask 0x29 is 0x20, 0x8 and 0x1 combined.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.emptyVisibleData
                        modelEmptyVisibleData = model.getEmptyVisibleData();
                    }
                    updateLiveDataRegistration(3, modelEmptyVisibleData);


                    if (modelEmptyVisibleData != null) {
                        // read model.emptyVisibleData.getValue()
                        modelEmptyVisibleDataGetValue = modelEmptyVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.emptyVisibleData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelEmptyVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyVisibleDataGetValue);
            }
            // Items are not unboxed, so a null model, LiveData or value hands null to setItems.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.itemsData
                        modelItemsData = model.getItemsData();
                    }
                    updateLiveDataRegistration(4, modelItemsData);


                    if (modelItemsData != null) {
                        // read model.itemsData.getValue()
                        modelItemsDataGetValue = modelItemsData.getValue();
                    }
            }
        }
        // Wired only on a full invalidation. Passing null as the checked-change listener together
        // with the inverse listener means toggles reach the model only through
        // showAllPersonsCheckBoxandroidCheckedAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addButton.setOnClickListener(mCallback20);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showAllPersonsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, showAllPersonsCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleDataGetValue, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The empty text follows emptyVisibleData, which is set separately from the items
            // list, so an empty list does not by itself show it here.
            BindingAdapterUtils.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelEmptyVisibleDataGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setItems receives the list value itself, not the LiveData.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsDataGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showAllPersonsCheckBox, androidxDatabindingViewDataBindingSafeUnboxModelShowAllPersonsSelectedDataGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.person.PersonsViewModel model = mModel;


        // Reading mModel once keeps the null check and the onAddClick call on the same object.
        // With no model, the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onAddClick();
        }
    }
}
