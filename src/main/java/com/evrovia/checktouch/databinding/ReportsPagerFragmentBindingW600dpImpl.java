/*
 * Maps the wide variant of the layout onto the same base fields as the pager variant. The root
 * plus twelve views found by id give thirteen slots, which the constructor passes to the base in
 * its parameter order. Nothing is bound to data: the local field count is 0, setModel only stores
 * the model, onFieldChange never reports a change, and executeBindings only clears the 0x2 flag
 * that invalidateAll sets.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Binds the w600dp variant of R.layout.reports_pager_fragment (tag
 * layout-w600dp/reports_pager_fragment_0): the open, sent and unsent lists side by side, so there
 * is no pager and no tab layout.
 */
public class ReportsPagerFragmentBindingW600dpImpl extends ReportsPagerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 run toolbar, then for open, sent and unsent a title text, its divider and
        // the list container. Only the open and sent groups are followed by a divider.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.open_reports_text_view, 2);
        sViewsWithIds.put(R.id.open_reports_text_divider_view, 3);
        sViewsWithIds.put(R.id.open_reports_layout, 4);
        sViewsWithIds.put(R.id.open_reports_divider_view, 5);
        sViewsWithIds.put(R.id.sent_reports_text_view, 6);
        sViewsWithIds.put(R.id.sent_reports_text_divider_view, 7);
        sViewsWithIds.put(R.id.sent_reports_layout, 8);
        sViewsWithIds.put(R.id.sent_reports_divider_view, 9);
        sViewsWithIds.put(R.id.unsent_reports_text_view, 10);
        sViewsWithIds.put(R.id.unsent_reports_text_divider_view, 11);
        sViewsWithIds.put(R.id.unsent_reports_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportsPagerFragmentBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root's slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReportsPagerFragmentBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For open and sent the base takes divider, container, text divider and text, then null
        // for pager or tab layout. After those come the toolbar and the unsent container, text
        // divider and text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a marker tag; every other view was reached by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // BR.model is accepted and reported as set even though no view here reads it.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.reports.pager.ReportsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view of this variant reads the model, so setting it does not trigger a rebind.
     */
    @Override
    public void setModel(@Nullable com.evrovia.checktouch.reports.pager.ReportsPagerViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so this is never reached through an observer, and false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since every view shows only what the layout
            // gives it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
