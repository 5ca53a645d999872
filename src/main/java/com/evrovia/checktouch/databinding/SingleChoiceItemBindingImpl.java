/*
 * Keeps one choice row in step with its SingleChoiceItem. The model is observed in slot 0, and its
 * editable, selected and answer changes each set one dirty bit; executeBindings then writes only
 * the affected view properties on the next pass. A click on the FrameLayout row goes through the
 * single listener into _internalCallbackOnClick and on to the model's onClick. mDirtyFlags is the
 * state shared by these paths and is touched only under the object's lock.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

/**
 * Binds one SingleChoiceItem to a FrameLayout row that holds a RadioButton. Dirty bits: 0x1 model
 * replaced, 0x2 BR.editable, 0x4 BR.selected, 0x8 BR.answer, 0x10 full invalidation.
 */
public class SingleChoiceItemBindingImpl extends SingleChoiceItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The RadioButton shows both the answer text and the selected state.
     */
    private final android.widget.RadioButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback232;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleChoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the FrameLayout root and slot 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleChoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // The full invalidation replaces the all-ones start value with 0x10, which matches every
        // mask in executeBindings, so the first pass binds all values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.single_choice.SingleChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.single_choice.SingleChoiceItem Model) {
        // Moving the registration to the new item stops a replaced item from dirtying this row.
        // Bit 0x1 then makes the next pass re-read every value.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.single_choice.SingleChoiceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.single_choice.SingleChoiceItem Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.editable: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.selected: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.answer: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: changes that come in while views are being written
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelEnabled = false;
        java.lang.String modelAnswerText = null;
        boolean ModelSelected = false;
        com.evrovia.checktouch.single_choice.SingleChoiceItem Model = mModel;
        com.evrovia.checktouch.dao.ReportModuleAnswer modelAnswer = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The enabled state comes from isEditable. With no model it stays false, so both views
            // are disabled.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Model != null) {
                        // read Model.editable
                        ModelEnabled = Model.isEditable();
                    }
            }
            // The text is null when either the model or its answer is null, which leaves the
            // button without text.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read Model.answer
                        modelAnswer = Model.getAnswer();
                    }
                    // read Model.answer.text
                    modelAnswerText = ((modelAnswer) != null) ? modelAnswer.getText() : null;
            }
            // For example, a BR.selected change gives flags 0x4. Only the 0x15 mask overlaps, so
            // isSelected is read and only setChecked runs, leaving the enabled state and text
            // untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Model != null) {
                        // read Model.selected
                        ModelSelected = Model.isSelected();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // The row and its button always get the same enabled value, so they are enabled or
            // disabled together.
            this.mboundView0.setEnabled(ModelEnabled);
            this.mboundView1.setEnabled(ModelEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is fixed and looks up mModel at click time, so it is set only on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, ModelSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAnswerText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean Modeljava_lang_Objectnull = false;
        // Model
        com.evrovia.checktouch.single_choice.SingleChoiceItem Model = mModel;



        // Model != null
        Modeljava_lang_Objectnull = (Model) != (null);
        // sourceId is not checked because this binding creates one listener. The local copy keeps
        // the null check and the call on one object, so a click while no model is set is ignored.
        if (Modeljava_lang_Objectnull) {




            Model.onClick();
        }
    }
}
