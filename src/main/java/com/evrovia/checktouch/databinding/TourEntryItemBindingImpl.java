/*
 * Binds one tour entry row to a TourEntryItem model, mapping its observable properties onto
 * fourteen views and routing four button clicks back to it. setModel registers the model in
 * observed slot 0, and each property change then lands in onChangeModel, which ORs bits into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the model values whose bits are set, and pushes them into the matching
 * views. Clicks arrive through _internalCallbackOnClick, keyed by a source id, and call the
 * model's handler only when a model is set.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor,
 * which receives this binding and a source id, can hand clicks to _internalCallbackOnClick.
 */
public class TourEntryItemBindingImpl extends TourEntryItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no views to look up
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.LinearLayout interactableContainer;
    @NonNull
    private final android.widget.Button entryButton;
    @NonNull
    private final android.widget.Button deleteButton;
    @NonNull
    private final android.widget.Button finishTourButton;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView formattedTimeView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView branchNumberView;
    @NonNull
    private final android.widget.TextView streetView;
    @NonNull
    private final android.widget.TextView zipCodeCityView;
    @NonNull
    private final android.widget.LinearLayout sleepOverContainer;
    @NonNull
    private final android.widget.Button startTourButton;
    // listeners
    private final android.view.View.OnClickListener mDeleteCallback;
    private final android.view.View.OnClickListener mStartTourCallback;
    private final android.view.View.OnClickListener mFinishTourCallback;
    private final android.view.View.OnClickListener mEntryClickCallback;

    /**
     * Holds one bit per observed property plus 0x20000 for full invalidation. It starts as all
     * ones, but the constructor's invalidateAll replaces it with 0x20000 before the first binding.
     * The bits are: 0x1 whole model, 0x2 entry, 0x4 finish, 0x8 formattedTime, 0x10 typeId, 0x20
     * typeVisible, 0x40 tourStartable, 0x80 startTourTextId, 0x100 start, 0x200 interactable,
     * 0x400 startable, 0x800 deletable, 0x1000 tourFinishable and 0x2000 finishTourTextId.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills an array of 14 views, at indices 0
     * through 13, which the private constructor reads by fixed position.
     */
    public TourEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TourEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: slot 0 is the model, matching
        // updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
        );
        // Each bound view is cast from its fixed slot and then has its tag cleared, because those
        // layout tags only served mapBindings in finding the views. Slots 10 to 13 hold the
        // interactive container and its three buttons, and slot 9 holds the start button.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionView = (android.widget.TextView) bindings[1];
        this.positionView.setTag(null);
        this.interactableContainer = (android.widget.LinearLayout) bindings[10];
        this.interactableContainer.setTag(null);
        this.entryButton = (android.widget.Button) bindings[11];
        this.entryButton.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[12];
        this.deleteButton.setTag(null);
        this.finishTourButton = (android.widget.Button) bindings[13];
        this.finishTourButton.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.formattedTimeView = (android.widget.TextView) bindings[3];
        this.formattedTimeView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[4];
        this.typeView.setTag(null);
        this.branchNumberView = (android.widget.TextView) bindings[5];
        this.branchNumberView.setTag(null);
        this.streetView = (android.widget.TextView) bindings[6];
        this.streetView.setTag(null);
        this.zipCodeCityView = (android.widget.TextView) bindings[7];
        this.zipCodeCityView.setTag(null);
        this.sleepOverContainer = (android.widget.LinearLayout) bindings[8];
        this.sleepOverContainer.setTag(null);
        this.startTourButton = (android.widget.Button) bindings[9];
        this.startTourButton.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // listeners
        mDeleteCallback = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mStartTourCallback = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mFinishTourCallback = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mEntryClickCallback = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x20000 alone is enough: every guard in
        // executeBindings includes that bit, so all values are re-read and the listeners are
        // attached again.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a property has changed since the last executeBindings, which zeroes
        // the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves the binding untouched and is reported
        // with false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.tour.entry.TourEntryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.tour.entry.TourEntryItem Model) {
        // updateRegistration moves observation in slot 0 to the new model, so change callbacks
        // from a previous model stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every read guard in executeBindings, so a new or null model
            // causes all its values to be re-read. Bit 0x20000 is not needed here, because the
            // listeners look up mModel only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for slot 0 with a recognised property, which tells the base class to
        // schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.tour.entry.TourEntryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.tour.entry.TourEntryItem Model, int fieldId) {
        // One change can dirty several bits when it feeds more than one view. For example,
        // BR.editing sets 0xa00, which is the interactable bit 0x200 plus the deletable bit 0x800,
        // so the next pass re-reads isInteractable and isDeletable and updates
        // interactableContainer and deleteButton. BR._all marks 0x1 and so refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.entry) {
            // A new entry (0xe3a) dirties entry, formattedTime, typeId, typeVisible, interactable,
            // startable and deletable at once, so every value that may derive from the entry is
            // re-read.
            synchronized(this) {
                    mDirtyFlags |= 0xe3aL;
            }
            return true;
        }
        else if (fieldId == BR.finish) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.formattedTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.typeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.typeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.startTourAction) {
            synchronized(this) {
                    // startTourAction dirties both tourStartable (0x40) and startTourTextId
                    // (0x80), which refreshes the start button's enabled state and its text.
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == BR.tourStartable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.startTourTextId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.start) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.interactable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.editing) {
            synchronized(this) {
                    mDirtyFlags |= 0xa00L;
            }
            return true;
        }
        else if (fieldId == BR.startable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.deletable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.finishTourAction) {
            synchronized(this) {
                    // finishTourAction likewise dirties tourFinishable (0x1000) and
                    // finishTourTextId (0x2000), which refreshes the finish button's enabled state
                    // and its text.
                    mDirtyFlags |= 0x3000L;
            }
            return true;
        }
        else if (fieldId == BR.tourFinishable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.finishTourTextId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
    // Unknown property ids leave the flags unchanged and return false, so no rebind follows.
    return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that changes arriving while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.tour.entry.TourEntryItem model = mModel;
        // The locals start at 0, false or null and keep those values when the model is null, so a
        // cleared model pushes null text, false flags and 0 ids into the views.
        int startTourText = 0;
        boolean interactable = false;
        boolean startable = false;
        boolean tourStartable = false;
        boolean deletable = false;
        int typeText = 0;
        boolean tourFinishable = false;
        boolean typeVisible = false;
        int finishTourText = 0;
        boolean start = false;
        boolean finish = false;
        boolean notFinish = false;
        com.evrovia.checktouch.dao.SuggestedTourEntry entry = null;
        com.evrovia.checktouch.dao.Branch branch = null;
        com.evrovia.checktouch.dao.Address address = null;
        int position = 0;
        boolean hasSleepOver = false;
        java.lang.String branchNumberName = null;
        java.lang.String positionText = null;
        java.lang.String street = null;
        java.lang.String zipCodeCity = null;
        java.lang.String formattedTime = null;

        // 0x3ffff covers all eighteen bits, and each inner guard pairs a property bit with 0x1
        // (new model) and 0x20000 (full invalidation).
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (model != null) {
                        startTourText = model.getStartTourTextId();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (model != null) {
                        interactable = model.isInteractable();
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (model != null) {
                        model.getFinishTourAction();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (model != null) {
                        startable = model.isStartable();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (model != null) {
                        tourStartable = model.isTourStartable();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (model != null) {
                        deletable = model.isDeletable();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (model != null) {
                        typeText = model.getTypeId();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (model != null) {
                        model.getStartTourAction();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (model != null) {
                        tourFinishable = model.isTourFinishable();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (model != null) {
                        typeVisible = model.isTypeVisible();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (model != null) {
                        finishTourText = model.getFinishTourTextId();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (model != null) {
                        start = model.isStart();
                    }
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (model != null) {
                        finish = model.isFinish();
                    }
                    // notFinish is computed outside the null check, so with no model finish stays
                    // false and notFinish becomes true.
                    notFinish = !finish;
            }
            // The entry's fields are read only when the entry is non-null, and branch and address
            // only when those are non-null, so each missing level leaves its strings null.
            if ((dirtyFlags & 0x20003L) != 0) {
                    if (model != null) {
                        entry = model.getEntry();
                    }
                    if (entry != null) {
                        branch = entry.getBranch();
                        position = entry.getPosition();
                        address = entry.getAddress();
                        hasSleepOver = entry.getSleepOverOption();
                    }
                    if (branch != null) {
                        branchNumberName = branch.getNumberName();
                    }
                    // Concatenation turns the int into text: position 3 gives "3", and with no
                    // entry the position stays 0 and the text is "0".
                    positionText = "" + position;
                    if (address != null) {
                        zipCodeCity = address.getZipCodeCity();
                        street = address.getStreet();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (model != null) {
                        formattedTime = model.getFormattedTime();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (model != null) {
                        model.isEditing();
                    }
            }
        }
        // Guard 0x20003 matches the same bits that filled these locals, so only values read in
        // this pass are written to the views.
        if ((dirtyFlags & 0x20003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, positionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNumberView, branchNumberName);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.branchNumberView, branchNumberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetView, street);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeCityView, zipCodeCity);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.sleepOverContainer, hasSleepOver, false);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.interactableContainer, interactable, false);
        }
        // Only a full invalidation reattaches the click listeners. They never need rebinding on
        // model changes, because each callback reads mModel when it is clicked.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.entryButton.setOnClickListener(mEntryClickCallback);
            this.deleteButton.setOnClickListener(mDeleteCallback);
            this.finishTourButton.setOnClickListener(mFinishTourCallback);
            this.startTourButton.setOnClickListener(mStartTourCallback);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.entryButton, startable, false);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.deleteButton, deletable, false);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.finishTourButton.setEnabled(tourFinishable);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.finishTourButton, finishTourText);
        }
        // The finish button and the divider share one guard and take opposite values, so whatever
        // finish is, one of them receives true and the other false.
        if ((dirtyFlags & 0x20005L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.finishTourButton, finish, false);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.divider, notFinish, false);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formattedTimeView, formattedTime);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.typeView, typeText);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.typeView, typeVisible, false);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.startTourButton.setEnabled(tourStartable);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.startTourButton, startTourText);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.startTourButton, start, false);
        }
    }

    /**
     * Each case copies mModel into a local and checks it, so the handler runs on the model seen at
     * that moment and a click with no model does nothing. An unknown source id matches no case and
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.tour.entry.TourEntryItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onDeleteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.tour.entry.TourEntryItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onStartTourClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.tour.entry.TourEntryItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onFinishTourClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.evrovia.checktouch.tour.entry.TourEntryItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClick();
                }
                break;
            }
        }
    }
}
