/*
 * Binds a single TextView to a RetourRuleItemModel, showing the name of the model's rule. setModel
 * and BR._all notices from the model set dirty bits under the instance lock and request a rebind.
 * executeBindings then clears the bits and rewrites the text. There are no listeners, so the
 * full-rebind bit 0x2 only forces the text to be refreshed.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class RetourRuleItemBindingImpl extends RetourRuleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public RetourRuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0. No included layouts or views with ids need to be
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetourRuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the text, which is null until a model
        // with a named rule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 is within the 0x3 mask, so a pending model
                // change is still applied.
                mDirtyFlags = 0x2L;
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
            setModel((com.evrovia.checktouch.retour.rule.RetourRuleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.retour.rule.RetourRuleItemModel Model) {
        // Registers the new model as observable slot 0, replacing the old one, so its notices
        // reach onFieldChange.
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
                return onChangeModel((com.evrovia.checktouch.retour.rule.RetourRuleItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.retour.rule.RetourRuleItemModel Model, int fieldId) {
        // Only BR._all refreshes the text. A notice for one property, such as the rule alone,
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a change during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRuleName = null;
        com.evrovia.checktouch.retour.rule.RetourRuleItemModel model = mModel;
        com.evrovia.checktouch.dao.ReturnRule modelRule = null;

        // A null model or null rule leaves modelRuleName null, which clears the TextView's text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rule
                    modelRule = model.getRule();
                }


                if (modelRule != null) {
                    // read model.rule.name
                    modelRuleName = modelRule.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelRuleName);
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
