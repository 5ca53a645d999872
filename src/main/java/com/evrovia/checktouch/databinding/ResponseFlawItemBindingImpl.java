/*
 * Fills a row from a ResponseFlawItem with three texts: an answer line built from a localized
 * label and the item's answer text, the flaw text computed from the item's flaw and the root's
 * Context, and the priority text, which also decides that view's visibility. Property callbacks
 * for answer, response and flaw set separate dirty bits, so executeBindings recomputes only the
 * texts that depend on them. setModel and invalidateAll refresh all three.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Shows the answer, the flaw text and the flaw's priority of one flawed response.
 */
public class ResponseFlawItemBindingImpl extends ResponseFlawItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ResponseFlawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root LinearLayout and its three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResponseFlawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both 0x17 and 0x19, so a full rebind refreshes all three texts.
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
        // Only the model variable is recognised; other ids return false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.flaw.ResponseFlawItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.flaw.ResponseFlawItem Model) {
        // Moves the property listener at slot 0 from any previous item to this one, so a row given
        // a new item stops reacting to the old one.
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
                return onChangeModel((com.evrovia.checktouch.flaw.ResponseFlawItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.flaw.ResponseFlawItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.response) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.flaw) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.flaw.ResponseFlawItem model = mModel;
        java.lang.String modelAnswerText = null;
        java.lang.String answerLine = null;
        com.evrovia.checktouch.dao.ReportModuleFlaw modelFlaw = null;
        java.lang.String modelFlawText = null;
        java.lang.String modelPriorityText = null;

        // 0x17 = model | answer | response | full rebind
        if ((dirtyFlags & 0x17L) != 0) {
                // With no model the answer text stays null, and string concatenation then places
                // the word null after the label.
                if (model != null) {
                    // read model.answerText
                    modelAnswerText = model.getAnswerText();
                }
                // The label is looked up from mboundView1's resources on every pass. Example:
                // label L and answer text Yes give the line L, a space, then Yes.
                answerLine = ((mboundView1.getResources().getString(R.string.flaw_label_answer)) + (" ")) + (modelAnswerText);
        }
        // 0x19 = model | flaw | full rebind
        if ((dirtyFlags & 0x19L) != 0) {
                // The flaw is read first because getFlawText receives it, together with the root
                // view's Context, as arguments. With no model all three values stay null.
                if (model != null) {
                    // read model.flaw
                    modelFlaw = model.getFlaw();
                    // read model.priorityText
                    modelPriorityText = model.getPriorityText();
                    // read model.getFlawText(context, model.flaw)
                    modelFlawText = model.getFlawText(getRoot().getContext(), modelFlaw);
                }
        }
        // Views are written only after every value is computed, and each block repeats the mask of
        // the block that produced its values.
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerLine);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFlawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPriorityText);
            // Visibility is decided from the same priority text just written, in the same pass.
            BindingAdapterUtils.setVisibility(this.mboundView3, modelPriorityText);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll assigns 0x10; afterwards the value
     * changes only under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.answer
        flag 2 (0x4L): model.response
        flag 3 (0x8L): model.flaw
        flag 4 (0x10L): null
    flag mapping end*/
}
