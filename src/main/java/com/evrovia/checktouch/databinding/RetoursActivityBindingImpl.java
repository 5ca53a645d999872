/*
 * Binds the retours screen layout to a RetoursActivityModel, showing the name of the model's
 * organization as the toolbar subtitle. Three dirty bits are used: 0x1 when the model is replaced
 * or sends BR._all, 0x2 when it sends BR.organization, and 0x4 for a full rebind. Each bit is set
 * under the instance lock, and executeBindings takes and clears all of them in one step. Any set
 * bit causes the organization to be re-read and the subtitle rewritten.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class RetoursActivityBindingImpl extends RetoursActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only container_layout is found by its view id, and it goes into slot 2. The constructor
        // clears the tags on the root and the toolbar but not on this container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;

    public RetoursActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root InsetsConstraintLayout at 0, toolbar at 1, container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetoursActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit here because 0x2 is taken by organization
                // changes.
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
        // Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.retour.RetoursActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.retour.RetoursActivityModel Model) {
        // Registers the model as observable slot 0, dropping the previous one, so its organization
        // notices reach onChangeModel.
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
                return onChangeModel((com.evrovia.checktouch.retour.RetoursActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.retour.RetoursActivityModel Model, int fieldId) {
        // Both recognised ids mark the binding dirty and return true. Any other property id is
        // ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.retour.RetoursActivityModel model = mModel;
        com.evrovia.checktouch.dao.SalesOrganization modelOrganization = null;
        java.lang.String modelOrganizationName = null;

        // The 0x7 mask means any of the three bits re-reads the organization. Example: an
        // organization-only notice leaves flags at 0x2, and 0x2 & 0x7 = 2, so the subtitle is
        // updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.organization
                    modelOrganization = model.getOrganization();
                }


                // A null model or null organization leaves the name null.
                if (modelOrganization != null) {
                    // read model.organization.name
                    modelOrganizationName = modelOrganization.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null name clears the toolbar subtitle.
            this.toolbar.setSubtitle(modelOrganizationName);
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): organization changed, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
