/*
 * Shows a link group's header by writing the group title into the root TextView. setModel
 * registers the model in slot 0 and sets bit 0x1, and onChangeModel turns BR._all and BR.group
 * notifications into bits 0x1 and 0x2. executeBindings, run later by the framework, takes and
 * clears the bits and rewrites the text whenever any of the three bits is set.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportLinkGroup;
import com.evrovia.checktouch.report.link.ReportLinkGroupItem;

/**
 * Binds the group header row: the root TextView shows the group title. Dirty bits: 0x1 model
 * replaced, 0x2 BR.group changed, 0x4 full rebind.
 */
public class ReportLinkGroupItemBindingImpl extends ReportLinkGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ReportLinkGroupItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root itself, which the private constructor casts to
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReportLinkGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: setModel registers the model in slot 0, and onFieldChange handles
        // only that slot.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the title even if
        // no model is ever set; in that case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed because 0x4 alone already makes
            // executeBindings recompute everything.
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
        // Returns false for any other variable id, so a generic caller learns that this layout
        // does not hold it.
        if (BR.model == variableId) {
            setModel((ReportLinkGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReportLinkGroupItem Model) {
        // Observes the new model in slot 0; BR.group changes then trigger a rebind.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the rebind, which
        // requestRebind only schedules.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReportLinkGroupItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 (all properties) and BR.group mark the row dirty; other fields are ignored.
     */
    private boolean onChangeModel(ReportLinkGroupItem Model, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.group) {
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
            // Reading and zeroing the flags under the lock means a change that lands mid-pass sets
            // new bits and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportLinkGroupItem model = mModel;
        ReportLinkGroup modelGroup = null;
        String modelGroupTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model, or a model whose group is null, leaves the title null, so the text
                // view is cleared rather than keeping the old title.
                if (model != null) {
                    // read model.group
                    modelGroup = model.getGroup();
                }

                if (modelGroup != null) {
                    // read model.group.title
                    modelGroupTitle = modelGroup.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three bits share this one write, so a model swap, a group change and a full
            // rebind all produce the same result.
            TextViewBindingAdapter.setText(this.mboundView0, modelGroupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
