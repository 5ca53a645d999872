/*
 * Binds an information row (a linear layout with a title and a content text view) to an
 * InformationItemModel. It copies the model's information title and content into the two text
 * views and passes each string to BindingAdapterUtils.setVisibility. setModel and property-change
 * notifications from the observed model set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock and, if any of the three low bits is set, rereads both
 * strings and rewrites both views. A null model or null information gives null for both strings.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;

public class InformationItemBindingImpl extends InformationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;

    public InformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the slots the private constructor reads, bindings[0] to
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds the model; onFieldChange dispatches on that
        // same slot number.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the references are held.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone forces a full pass: 0x4 & 0x7 = 0x4,
                // which is non-zero.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.information.InformationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.information.InformationItemModel Model) {
        // Moves observer slot 0 to the new model so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the flags from the
            // rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.information.InformationItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.information.InformationItemModel Model, int fieldId) {
        // A whole-object change (BR._all) sets 0x1 and a change of BR.information sets 0x2; any
        // other property id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.information) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInformationContent = null;
        java.lang.String modelInformationTitle = null;
        com.evrovia.checktouch.information.InformationItemModel model = mModel;
        com.evrovia.checktouch.dao.Information modelInformation = null;

        // Any of the model, information or full-invalidation bits triggers a reread; for example
        // dirty 0x2 gives 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.information
                    modelInformation = (model != null) ? model.getInformation() : null;


                    if (modelInformation != null) {
                        // read model.information.content
                        modelInformationContent = modelInformation.getContent();
                        // read model.information.title
                        modelInformationTitle = modelInformation.getTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelInformationTitle);
            // Visibility is driven by the same string that was just set, including null when there
            // is no model or no information.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.titleView, modelInformationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelInformationContent);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.contentView, modelInformationContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.information
        flag 2 (0x4L): null
    flag mapping end*/
}
