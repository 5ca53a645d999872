/*
 * Binds a RetoursSummaryFragmentModel to the views of the retours summary layout. Model property
 * changes and explicit calls set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings re-reads only the model values whose bits are set, then pushes them into the
 * chips, text views and chip group. The two chips route clicks through OnClickListener instances
 * numbered 1 and 2 to _internalCallbackOnClick, which forwards to the current model. Every method
 * that reads or writes mDirtyFlags does so under the object's lock, so flag updates from change
 * callbacks and the snapshot taken in executeBindings do not interleave.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class RetoursSummaryFragmentBindingImpl extends RetoursSummaryFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are looked up by id, into slots 6 and 7; they reach the
        // superclass but no binding value is ever written to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public RetoursSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root ScrollView at index 0, the tagged views at 1 to 5 and the two
        // guidelines; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetoursSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single model registration at
        // index 0 used by setModel and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that carried the binding markers found by mapBindings, now that each
        // view is held in a field.
        this.rmaChip.setTag(null);
        this.rmaTextView.setTag(null);
        this.scrollView.setTag(null);
        this.tagChip.setTag(null);
        this.tagChipGroup.setTag(null);
        this.tagTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80 so the first executeBindings refreshes every view and attaches the tag
        // chip's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 alone is contained in every
                // mask tested in executeBindings, so one full pass covers all pending changes.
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
        // Any other id returns false so a caller can tell the variable does not belong here.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.retour.summary.RetoursSummaryFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.retour.summary.RetoursSummaryFragmentModel Model) {
        // Registers the model as local field 0 so its property notifications reach onFieldChange;
        // passing null drops the registration of the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every per-property mask, so a new model causes all six values to be
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies outside observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.retour.summary.RetoursSummaryFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to dirty bits; returning true makes the caller request a rebind,
     * and unknown ids return false and change nothing.
     */
    private boolean onChangeModel(com.evrovia.checktouch.retour.summary.RetoursSummaryFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // 0x12 is 0x2 | 0x10; executeBindings tests 0x2 in mask 0x83 and 0x10 in mask
                    // 0x91, so the loading-driven visibility and the editable-driven chip state
                    // are both refreshed.
                    mDirtyFlags |= 0x12L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    // 0xc is 0x4 | 0x8, matched by mask 0x85 for items and 0x89 for tagsVisible.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.tagsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    // 0x30 is 0x10 | 0x20, matched by masks 0x91 and 0xa1.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rmaText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: false flags, null text
        // and a null list.
        boolean isTagsVisible = false;
        boolean isLoadingGetNot = false;
        com.evrovia.checktouch.retour.summary.RetoursSummaryFragmentModel model = mModel;
        java.lang.String rmaText = null;
        java.util.List items = null;
        boolean isEditable = false;

        // Example: after a tagsVisible change, dirtyFlags is 0x8, which of the masks below matches
        // only 0x89, so only isTagsVisible is read and only the chip group's visibility is set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.editable
                    isEditable = model.isEditable();
                }
            }
            // With a null model isLoadingGetNot is true, so rmaChip, rmaTextView and tagTextView
            // are shown.
            if ((dirtyFlags & 0x83L) != 0) {
                // read !model.isLoading, a missing model counts as not loading
                isLoadingGetNot = !(model != null ? model.isLoading() : false);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.tagsVisible
                    isTagsVisible = model.isTagsVisible();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.rmaText
                    rmaText = model.getRmaText();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.header
                    model.getHeader();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.items
                    items = model.getItems();
                }
            }
        }

        // Each apply block uses the same mask as its read above, so a view never receives a value
        // that was not re-read in the same pass.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmaChip, rmaText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.rmaChip.setChipIconEnabled(isEditable);
            // The click listener mCallback171 is attached with isEditable as its clickable flag,
            // so the chip stops responding when the model is not editable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rmaChip, mCallback171, isEditable);
            // tagChip visibility follows isEditable rather than a property of its own.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.tagChip, isEditable, false);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.rmaChip, isLoadingGetNot, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.rmaTextView, isLoadingGetNot, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.tagTextView, isLoadingGetNot, false);
        }
        // Only invalidateAll sets 0x80, so this listener is attached on the first pass and after
        // full invalidations, and it is not tied to isEditable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tagChip.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Receives null when the model is null or returns a null list.
            com.evrovia.checktouch.databinding.ChipBindingAdapters.setItems(this.tagChipGroup, items);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.tagChipGroup, isTagsVisible, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.retour.summary.RetoursSummaryFragmentModel model = mModel;



        // The model is read at click time, so clicks reach whichever model is current, and with no
        // model a click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    // model.onAddTagClick()
                    model.onAddTagClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {
                    // model.onSendClick()
                    model.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
