/*
 * Shows one selectable department row: the text view gets the department's name, the check box
 * gets the model's selected state, and the row gets a click listener that forwards to the model.
 * setModel and property callbacks set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits and updates only the views they cover. Here bit 0x1 is
 * a new model, 0x2 the department, 0x4 the selection and 0x8 a full refresh, so its masks differ
 * from those of the deal bindings.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class DepartmentChooserItemBindingImpl extends DepartmentChooserItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public DepartmentChooserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the row at index 0, the name at 1 and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepartmentChooserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, used for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8 pending; masks 0xf, 0xb and 0xd all include it, so the next pass
                // refreshes the listener, name and check state.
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
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.sales_chooser.DepartmentChooserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.sales_chooser.DepartmentChooserItem Model) {
        // Moves the change listener to the new model so its property changes reach onFieldChange
        // with slot 0; null just stops listening.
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
                // Only slot 0 exists, so any other localFieldId returns false.
                return onChangeModel((com.evrovia.checktouch.sales_chooser.DepartmentChooserItem) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole model changed; the others are its bindable properties
    private boolean onChangeModel(com.evrovia.checktouch.sales_chooser.DepartmentChooserItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.department) {
            synchronized(this) {
                    // BR.department marks the name bit 0x2; BR.selected marks the selection bit
                    // 0x4.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps changes that arrive mid-pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDepartmentName = null;
        boolean modelSelected = false;
        com.evrovia.checktouch.sales_chooser.DepartmentChooserItem model = mModel;
        com.evrovia.checktouch.dao.Department modelDepartment = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x1|0x2|0x8, so a new model, a department change or a full refresh
            // re-reads the name.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.department
                        modelDepartment = model.getDepartment();
                    }


                    // Either a null model or a null department leaves the name null, and the
                    // adapter then sets that null as the text.
                    if (modelDepartment != null) {
                        // read model.department.name
                        modelDepartmentName = modelDepartment.getName();
                    }
            }
            // Mask 0xd is 0x1|0x4|0x8. Example: a BR.selected change gives 0x4, so only the check
            // box updates, and a null model unchecks it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.isSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, since the callback reads mModel at click time.
            this.mboundView0.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDepartmentName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrovia.checktouch.sales_chooser.DepartmentChooserItem model = mModel;
        // Reads mModel once, so the null check and onClick use the same reference even if the
        // model changes concurrently; a click with no model does nothing.
        boolean modelNotNull = false;
        // model != null
        modelNotNull = (model) != (null);


        if (modelNotNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
