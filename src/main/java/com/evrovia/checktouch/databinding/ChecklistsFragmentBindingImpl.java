/*
 * Keeps the checklists fragment views in step with a ChecklistsViewModel: an empty-state text, a
 * progress bar, the RecyclerView of items and the toolbar. setModel registers the model as
 * observable field 0, and executeBindings registers its empty, loading, items and choosing
 * LiveData as fields 1 to 4. When any of these reports a change, onFieldChange sets that field's
 * bit in mDirtyFlags. executeBindings then takes and clears the flags under the lock, reads only
 * the values whose bits are set, and pushes them into the views. Bit 0x20 is set only by
 * invalidateAll and forces every view to be bound.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class ChecklistsFragmentBindingImpl extends ChecklistsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ChecklistsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChecklistsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields: the model plus its four LiveData properties, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so a
                // single rebind rereads every model property and also applies the fixed size.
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
            setModel((com.evrovia.checktouch.checklists.ChecklistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.checklists.ChecklistsViewModel Model) {
        // Registering under id 0 drops the listener on whatever was registered there before, so a
        // replaced model no longer marks this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model causes empty, loading, items
            // and choosing to be reread at the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the registration ids used in executeBindings: 1 is empty, 2 loading, 3
        // items and 4 choosing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.checklists.ChecklistsViewModel) object, fieldId);
            case 1 :
                return onChangeModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
            case 4 :
                return onChangeModelChoosing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.checklists.ChecklistsViewModel Model, int fieldId) {
        // Only BR._all marks a bit; any other field id returns false and leaves the flags
        // untouched, and the four LiveData handlers below follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChoosing(androidx.lifecycle.LiveData<java.lang.Boolean> ModelChoosing, int fieldId) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by changes that arrive during
            // this pass are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmpty = null;
        com.evrovia.checktouch.checklists.ChecklistsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        java.util.List<com.evrovia.support.data.DataItem> modelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelItems = null;
        boolean modelEmptyGetValueBoolean = false;
        boolean modelLoadingGetValueBoolean = false;
        boolean modelEmptyGetValueBooleanModelLoadingGetValueBooleanModelChoosingGetValueBooleanXorTrue = false;
        java.lang.Boolean modelEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelChoosing = null;
        java.lang.Boolean modelChoosingGetValue = null;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean modelChoosingGetValueBoolean = false;

        // 0x3f covers all six bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is model (0x1), empty (0x2) and full invalidation (0x20). For example, a change
            // to loading alone sets only 0x4 and skips this block.
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.empty
                    modelEmpty = model.getEmpty();
                }
                // Re-registering on each read moves the listener to a different LiveData if the
                // model returns one; with a null model, field 1 is registered with null.
                updateLiveDataRegistration(1, modelEmpty);


                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (modelEmpty != null) {
                    // read model.empty.getValue()
                    modelEmptyGetValue = modelEmpty.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.empty.getValue())
                modelEmptyGetValueBoolean = ViewDataBinding.safeUnbox(modelEmptyGetValue);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateLiveDataRegistration(2, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGetValue = modelLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.loading.getValue())
                modelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(modelLoadingGetValue);
            }
            // 0x29 is model, items and invalidation; items are not unboxed, so a null model,
            // LiveData or value reaches setItems as null.
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateLiveDataRegistration(3, modelItems);


                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItemsGetValue = modelItems.getValue();
                }
            }
            // 0x31 is model, choosing and invalidation. The toolbar flag is the negation of
            // choosing, so a null or false choosing value gives true.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.choosing
                    modelChoosing = model.getChoosing();
                }
                updateLiveDataRegistration(4, modelChoosing);


                if (modelChoosing != null) {
                    // read model.choosing.getValue()
                    modelChoosingGetValue = modelChoosing.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.choosing.getValue())
                modelChoosingGetValueBoolean = ViewDataBinding.safeUnbox(modelChoosingGetValue);


                // read !ViewDataBinding.safeUnbox(model.choosing.getValue())
                modelEmptyGetValueBooleanModelLoadingGetValueBooleanModelChoosingGetValueBooleanXorTrue = !modelChoosingGetValueBoolean;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, modelEmptyGetValueBoolean, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView4, modelLoadingGetValueBoolean, false);
        }
        // 0x20 is set only by invalidateAll, so the fixed-size setting is applied on the first
        // bind and on later full invalidations, never on model changes alone.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapterUtils.setVisibility(this.toolbar, modelEmptyGetValueBooleanModelLoadingGetValueBooleanModelChoosingGetValueBooleanXorTrue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.empty
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.choosing
        flag 5 (0x20L): null
    flag mapping end*/
}
