/*
 * Binds a ChooserItemModel to one chooser row: the checkbox's checked state follows selected, its
 * text follows name, and a click on the surrounding frame layout calls model.onClick. Property
 * changes from the observed model set bits in mDirtyFlags, and executeBindings takes and clears
 * them under the lock, reading and pushing only the matching values. Bit 0x1 means the model was
 * replaced or all properties changed, and 0x10 means a full rebind that also attaches the click
 * listener.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class ChooserItemBindingImpl extends ChooserItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; mapBindings fills both slots from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ChooserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame layout at 0 and the checkbox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChooserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the click listener and the current values are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x1f, 0x15, 0x19, 0x13 and 0x10), so
            // everything is read and the listener is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.chooser.ChooserItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.chooser.ChooserItemModel Model) {
        // Registers the new model as observed field 0 so its changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so the next pass re-reads name and selected from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false and schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.evrovia.checktouch.chooser.ChooserItemModel) object, fieldId);
        }
        return false;
    }

    // field ids are the values of the generated BR class
    private boolean onChangeModel(com.evrovia.checktouch.chooser.ChooserItemModel Model, int fieldId) {
        // Dirty bits: 0x2 selected, 0x4 name. BR.item and BR.name both set 0x4, so either one
        // refreshes the label.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.item) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step lets a change during the pass
            // trigger another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.chooser.ChooserItemModel model = mModel;
        java.lang.String modelName = null;
        boolean modelSelected = false;

        // Each read mask is its own bit plus 0x1 and 0x10; for example a name change sets 0x4,
        // which matches 0x15 but not 0x13, so only the label is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0) && (model != null)) {
                // read model.name
                modelName = model.getName();
            }
            if (((dirtyFlags & 0x19L) != 0) && (model != null)) {
                // read model.item
                model.getItem();
            }
            if (((dirtyFlags & 0x13L) != 0) && (model != null)) {
                // read model.selected
                modelSelected = model.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, not on each property change.
            this.mboundView0.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Unchecked when no model is set, since modelSelected stays false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The label is set on the checkbox itself, which is a TextView, so one view carries
            // both state and text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.chooser.ChooserItemModel model = mModel;


        // A click while no model is set is ignored; with a single callback the sourceId is not
        // checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
    }
    /**
     * Created in the constructor with source id 1 and pointing at _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback121;
}
