/*
 * Binds one department list row, a single CheckBox at the layout root, to a DepartmentItem model
 * in both directions. setModel and the model's property callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only what changed: the checked state from model.selected and the label from
 * model.department.name. In the other direction, a checked-state change on the box is written back
 * through setSelected, and a click is passed to model.onClick. Both listeners are installed on the
 * first pass only, because only invalidateAll sets the bit that guards them.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the click listener created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class DepartmentItemBindingImpl extends DepartmentItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.CheckBox mboundView0;
    /**
     * Click listener created with source id 1. Every click it receives arrives at
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Runs when the box's checked state changes. It copies isChecked into the current model. With
     * no model the change is dropped, and the box keeps its new state without any model backing
     * it.
     */
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isSelected()
            //         is model.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            // model
            com.evrovia.checktouch.department.DepartmentItem model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public DepartmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view. Index 0 is the root CheckBox that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DepartmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the model, as registered in setModel and handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first rebind installs the listeners and writes the
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It still covers every write, because 0x8 lies
                // in both masks used in executeBindings: 0x8 & 0xb = 0x8 and 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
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
        // Any other id is reported as not set by returning false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.department.DepartmentItem) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.department.DepartmentItem Model) {
        // Moves the slot-0 observer to the new model, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so a new model rewrites both the checked state and
            // the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so every other slot falls through to false.
                return onChangeModel((com.evrovia.checktouch.department.DepartmentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.department.DepartmentItem Model, int fieldId) {
        // Field id 0 means all properties changed and marks the whole model dirty; BR.selected and
        // BR.department mark only selected or department, and any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    // 0x2 is inside 0xb but not 0xd, so a selected change rewrites only the
                    // checked state. For example, flags 0x2 & 0xd = 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.department) {
            synchronized(this) {
                    // 0x4 is inside 0xd but not 0xb, so a department change rewrites only the
                    // label text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Changes that arrive during
            // this pass set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDepartmentName = null;
        boolean modelSelected = false;
        com.evrovia.checktouch.department.DepartmentItem model = mModel;
        com.evrovia.checktouch.dao.Department modelDepartment = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is model, department and invalidate. A null model or null department leaves
                // the name null, and that null is what setText receives.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.department
                            modelDepartment = model.getDepartment();
                        }


                        if (modelDepartment != null) {
                            // read model.department.name
                            modelDepartmentName = modelDepartment.getName();
                        }
                }
                // 0xb is model, selected and invalidate. With no model, modelSelected stays false
                // and the box is unchecked.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.selected
                            modelSelected = model.isSelected();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, modelSelected);
        }
        // Only invalidateAll sets 0x8. The click listener and the inverse checked listener are
        // therefore attached once per invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback104);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelDepartmentName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.department.DepartmentItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model bound, a click does nothing.
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model.department
        flag 3 (0x8L): null
    flag mapping end*/
}
