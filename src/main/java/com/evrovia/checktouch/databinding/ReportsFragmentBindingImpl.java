/*
 * Binds the reports list screen to a ReportsViewModel. The model sits in observation slot 0 and
 * its four LiveData properties in slots 1 to 4, each with its own dirty bit: 0x1 model, 0x2
 * emptyTextId, 0x4 empty, 0x8 loading, 0x10 items and 0x20 full invalidation. A change event sets
 * a bit, and executeBindings consumes the bits, re-subscribes to whichever LiveData the current
 * model returns and pushes only the touched values: the empty-state text and its visibility, the
 * progress bar's visibility and the list items.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class ReportsFragmentBindingImpl extends ReportsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ReportsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 RecyclerView, 2 empty-state text, 3 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: the model and its four LiveData properties.
        super(bindingComponent, root, 5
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
        // Runs after every view field is assigned, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: every view mask (0x23, 0x25, 0x29, 0x31, 0x20) contains
                // it, and it is the only bit that applies the RecyclerView settings.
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
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.reports.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.reports.ReportsViewModel Model) {
        // Re-points slot 0 at the new model; its LiveData slots are re-pointed during the next
        // executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask except 0x20, so a new model re-reads all four LiveData values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.reports.ReportsViewModel) object, fieldId);
            case 1 :
                return onChangeModelEmptyTextId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.reports.ReportsViewModel Model, int fieldId) {
        // The model counts only as a whole: BR._all sets 0x1 so every LiveData is looked up again,
        // and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyTextId(androidx.lifecycle.LiveData<java.lang.Integer> ModelEmptyTextId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItems, int fieldId) {
        // An items change sets 0x10, which among the masks only 0x31 contains, so just the list is
        // updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during the pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.reports.ReportsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Integer> modelEmptyTextId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelEmptyTextIdGetValue = 0;
        java.lang.Boolean modelEmptyGetValue = null;
        java.lang.Boolean modelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        java.lang.Integer modelEmptyTextIdGetValue = null;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.emptyTextId
                    modelEmptyTextId = model.getEmptyTextId();
                }
                // Registering on every pass follows the LiveData the current model returns, so a
                // replaced model's old LiveData stops driving this view.
                updateLiveDataRegistration(1, modelEmptyTextId);


                // The value may be null before anything is set; safeUnbox then yields 0, so a
                // missing value binds a text id of 0.
                if (modelEmptyTextId != null) {
                    // read model.emptyTextId.getValue()
                    modelEmptyTextIdGetValue = modelEmptyTextId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.emptyTextId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEmptyTextIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyTextIdGetValue);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.empty
                    modelEmpty = model.getEmpty();
                }
                updateLiveDataRegistration(2, modelEmpty);


                // A null LiveData or null value unboxes to false before it reaches setVisibility.
                if (modelEmpty != null) {
                    // read model.empty.getValue()
                    modelEmptyGetValue = modelEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.empty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyGetValue);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateLiveDataRegistration(3, modelLoading);


                // loading is read under mask 0x29, so a loading change (0x8) re-reads neither the
                // items nor the empty fields.
                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGetValue = modelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateLiveDataRegistration(4, modelItems);


                // Items are passed on without unboxing, so setItems can receive null when the
                // model, LiveData or value is missing.
                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItemsGetValue = modelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelEmptyTextIdGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelEmptyGetValue, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue, false);
        }
        // Applied only on the first pass or after invalidateAll: change animations off and fixed
        // size on.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setChangeAnimationsEnabled(this.recyclerView, false);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        // Runs on a new model (0x1), an items change (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsGetValue);
        }
    }
    /**
     * All bits are set here, then the constructor's invalidateAll overwrites them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
