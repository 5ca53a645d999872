/*
 * Binds one MultipleChoiceItem to a FrameLayout row holding a CheckBox. The checkbox shows the
 * answer text and the selected state, both views follow the editable flag, and a tap on the row
 * calls the item's onClick. The item is observed as local field 0. Its editable, selected and
 * answer notifications each set their own bit in mDirtyFlags, and executeBindings reads and
 * applies only the values whose bit, or the whole-item bit, is set.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class MultipleChoiceItemBindingImpl extends MultipleChoiceItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings fills two slots, the row at 0 and the checkbox at
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public MultipleChoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultipleChoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the item itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask of executeBindings and alone triggers attaching
                // the row click listener, so setting it forces a full pass.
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
        // Any id other than BR.model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.multiple_choice.MultipleChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.multiple_choice.MultipleChoiceItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every property mask, so a new item refreshes all three values; the
            // listener block stays skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.multiple_choice.MultipleChoiceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.multiple_choice.MultipleChoiceItem Model, int fieldId) {
        // A whole-object change sets bit 0, and each single-property notification sets only its
        // own bit. For example, BR.selected gives 0x4, so only the checked state is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEditable = false;
        boolean modelSelected = false;
        com.evrovia.checktouch.multiple_choice.MultipleChoiceItem model = mModel;
        java.lang.String modelAnswerText = null;
        com.evrovia.checktouch.dao.ReportModuleAnswer modelAnswer = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read model.editable
            modelEditable = ((dirtyFlags & 0x13L) != 0) ? (model != null) ? model.isEditable() : false : false;
            // read model.selected
            modelSelected = ((dirtyFlags & 0x15L) != 0) ? (model != null) ? model.isSelected() : false : false;
            // read model.answer
            modelAnswer = ((dirtyFlags & 0x19L) != 0) ? (model != null) ? model.getAnswer() : null : null;


            // read model.answer.text
            modelAnswerText = ((dirtyFlags & 0x19L) != 0) ? ((modelAnswer) != (null)) ? modelAnswer.getText() : null : null;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both the row and the checkbox follow editable, so a read-only item is disabled on
            // both views.
            this.mboundView0.setEnabled(modelEditable);
            this.mboundView1.setEnabled(modelEditable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached once, on the row rather than the checkbox, and reads the
            // item only when tapped.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checkbox's own label carries the answer text; a missing answer or item gives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAnswerText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.multiple_choice.MultipleChoiceItem model = mModel;
        // model != null
        boolean modelNull = (model) != (null);
        // A tap made while no item is set is dropped.
        if (modelNull) {
            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.editable
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): model.answer
        flag 4 (0x10L): null
    flag mapping end*/
}
