/*
 * Drives the calendar screen from a CalendarFragmentModel. The model's items fill the
 * RecyclerView, the empty and loading flags decide the empty text and the progress bar, addVisible
 * drives the add button, and a tap on that button calls onAddClick. setModel, onFieldChange (when
 * the model observed in slot 0 reports a property) and invalidateAll mark bits in mDirtyFlags.
 * executeBindings clears those bits and re-reads only the properties whose masks match. Bit 0x40
 * is the full refresh used at construction.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import java.util.List;

public class CalendarFragmentBindingImpl extends CalendarFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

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
    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar proggresBar;
    // listeners
    private final View.OnClickListener mCallback1;

    public CalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views, which the constructor casts by index: 0 is the root layout,
        // 1 the RecyclerView, 2 the empty text, 3 the add button and 4 proggresBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is the model alone.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.addButton.setTag(null);
        this.emptyTextView.setTag(null);
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.proggresBar = (ProgressBar) bindings[4];
        this.proggresBar.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings. The first pass therefore attaches the
                // listener, sets the fixed size and binds all four model-driven views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means updates are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.calendar.CalendarFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.calendar.CalendarFragmentModel Model) {
        // updateRegistration points the slot-0 listener at this model, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model has all its properties re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.calendar.CalendarFragmentModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated property ids; 0 means all properties changed
    private boolean onChangeModel(com.evrovia.checktouch.calendar.CalendarFragmentModel Model, int fieldId) {
        // Bit map: items sets 0x2 and 0x4, loading sets 0x4, 0x8 and 0x10, empty sets 0x4, and
        // addEnabled and addVisible set 0x8. A false return means the id is not one this layout
        // watches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    // 0x6 matches both the list mask 0x43 and the empty-text mask 0x45, so a new
                    // item list also refreshes the empty text.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // 0x1c reaches three masks: the empty read 0x45, the addVisible read 0x49 and
                    // the loading read 0x51. Because 0x1c & 0x43 is 0, the list is not reset when
                    // only loading changes.
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.addEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addVisible) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets new bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null, so the views then receive a null list and
        // false flags.
        List modelItems = null;
        com.evrovia.checktouch.calendar.CalendarFragmentModel model = mModel;
        boolean modelAddVisible = false;
        boolean modelLoading = false;
        boolean modelEmpty = false;

        // Example: with only addVisible changed the flags are 0x8. 0x8 & 0x49 is nonzero, so only
        // the add button's visibility is read and set, and the list, empty text and progress bar
        // stay as they are.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.empty
                        modelEmpty = model.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.isLoading();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.addEnabled
                        model.isAddEnabled();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.addVisible
                        modelAddVisible = model.isAddVisible();
                    }
            }
        }
        // Only a full refresh attaches the click listener and sets the fixed size, since neither
        // depends on the model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addButton.setOnClickListener(mCallback1);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisible(this.addButton, modelAddVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The empty text and the progress bar go through the same setVisibility call with
            // false as the third argument; only the flag passed differs.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.emptyTextView, modelEmpty, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.proggresBar, modelLoading, false);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // modelItems is null when there is no model, and setItems receives that null as is.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.calendar.CalendarFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model the tap is ignored. sourceId is unused because 1 is the only callback id.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
