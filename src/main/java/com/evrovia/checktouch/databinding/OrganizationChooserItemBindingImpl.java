/*
 * Binds one organization chooser row: the model's organization name goes into a TextView, its
 * selected flag is mirrored on a RadioButton, and clicks on the row root are forwarded to the
 * model. Changes travel through a dirty-flag word, where setModel and the observed model's
 * notifications set bits and requestRebind schedules executeBindings. executeBindings then reads
 * and clears the bits and updates only the views whose masks match. Bit 0x1 is the model, 0x2 the
 * organization, 0x4 selected and 0x8 the click listener.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.sales_chooser.OrganizationChooserItem;

public class OrganizationChooserItemBindingImpl extends OrganizationChooserItemBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RadioButton mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public OrganizationChooserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the LinearLayout root, 1 the name TextView and 2 the
        // RadioButton; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrganizationChooserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the model once setModel registers it.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that the callback exists before the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but masks 0xb and 0xd both include 0x8, so the
                // first pass also refreshes the name and the checked state.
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
        // Any other id is reported as not handled.
        if (BR.model == variableId) {
            setModel((OrganizationChooserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrganizationChooserItem Model) {
        // Registers the new model in slot 0 so that its property changes arrive in onFieldChange.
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
                return onChangeModel((OrganizationChooserItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrganizationChooserItem Model, int fieldId) {
        // A whole-object change marks bit 0x1, which both view masks cover, while a named property
        // marks only its own bit. Returning true asks for a rebind, and any other property id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.organization) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String organizationName = null;
        OrganizationChooserItem model = mModel;
        boolean modelSelected = false;
        SalesOrganization modelOrganization = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the model, organization and listener bits. For example, flags of 0x4 from
            // a selected change skip this read and the text update and touch only the radio
            // button.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null model or a null organization leaves the name null, and that null is
                    // passed unchanged to the text adapter.
                    if (model != null) {
                        // read model.organization
                        modelOrganization = model.getOrganization();
                    }


                    // read model.organization.name
                    organizationName = (modelOrganization != null) ? modelOrganization.getName() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.isSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, organizationName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelSelected);
        }
    }

    @Override
    @SuppressWarnings({"raw", "unchecked"})
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because the row root is the only view given mCallback1; a click
        // with no model set does nothing.
        OrganizationChooserItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//  flag 0 (0x1L): model
//  flag 1 (0x2L): model.organization
//  flag 2 (0x4L): model.selected
//  flag 3 (0x8L): null
//  flag mapping end
