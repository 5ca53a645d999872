/*
 * Binds one check box to an item model: the box shows the manufacturer's name and the selected
 * state, and a click on it calls the model's onClick. Model property events set dirty bits through
 * onChangeModel. executeBindings reads and clears those bits under the lock, then re-reads only
 * the parts whose bits are set.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dispo.DispoFilterItemModel;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class DispoFilterItemBindingImpl extends DispoFilterItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CheckBox checkBox;
    private final View.OnClickListener mCallback3;

    public DispoFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The check box is itself the root view and the only slot, so the array has size 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DispoFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which the model takes at index 0.
        super(bindingComponent, root, 1
            );
        this.checkBox = (CheckBox) bindings[0];
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xb, 0xd and 0x8), so this
                // re-reads the name and the selection and installs the click listener.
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
            setModel((DispoFilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DispoFilterItemModel Model) {
        // Re-targets slot 0 to the new model so that its property events arrive in onChangeModel;
        // a null model only removes the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both 0xb and 0xd, so a new model refreshes both the name and the checked
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DispoFilterItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DispoFilterItemModel Model, int fieldId) {
        // BR.selected and BR.manufacturer mark only the matching part; 0 means all properties
        // changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // Example: BR.selected sets 0x2; 0x2 & 0xb is non-zero but 0x2 & 0xd is zero, so only
            // the checked state is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturer) {
            synchronized(this) {
                    // 0x4 falls only in 0xd, so a manufacturer change re-reads the name without
                    // touching the checked state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelGetManufacturerName = null;
        boolean modelIsSelected = false;
        Manufacturer modelGetManufacturer = null;

        // Reading and clearing under the lock means bits set by a concurrent setter wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispoFilterItemModel model = mModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // A null model or a null manufacturer gives a null name, which is then written to the
            // box as its text.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.manufacturer
                    modelGetManufacturer = ((model) != null) ? (model.getManufacturer()) : (null);
                    // read model.manufacturer.name
                    modelGetManufacturerName = ((modelGetManufacturer) != null) ? (modelGetManufacturer.getName()) : (null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                    // read model.selected
                    modelIsSelected = ((model) != null) ? (model.isSelected()) : (false);
        }
        if ((0xbL & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, modelIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on the initial pass or after a full invalidate; the setChecked call
            // above does not fire this click listener.
            this.checkBox.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, modelGetManufacturerName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean javaLangObjectModelNull = false;
        // model
        DispoFilterItemModel model = mModel;
        // model.onClick()
        javaLangObjectModelNull = (model) != (null);
        // Clicks do nothing while no model is set.
        if (javaLangObjectModelNull) {
            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model.manufacturer
        flag 3 (0x8L): null
    flag mapping end*/
}
