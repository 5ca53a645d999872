/*
 * Shows a report module category as a row with a finished marker and a name label, and forwards
 * row clicks to the model. setModel observes the model in slot 0, and onChangeModel turns BR._all,
 * BR.finished and BR.category into bits that executeBindings, run later by the framework, reads
 * and clears. The masks there let a finished change touch only the marker and a category change
 * touch only the label, while a model swap or a full rebind redoes both. The label text comes from
 * the model's getName, given the root view's context and the category read in the same pass.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModuleCategory;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem;

/**
 * Binds a category row: finished marker, name text and click forwarding. Dirty bits: 0x1 model
 * replaced, 0x2 BR.finished, 0x4 BR.category, 0x8 full rebind.
 */
public class ReportModuleCategoryItemBindingImpl extends ReportModuleCategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback148;

    public ReportModuleCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views; the private constructor casts index 0 to the root
        // LinearLayout, 1 to the marker ImageView and 2 to the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportModuleCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching updateRegistration(0, ...) in setModel and case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, so the first pass attaches the click
        // listener and fills both the marker and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed because 0x8 alone passes every mask in
            // executeBindings.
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
            setModel((ReportModuleCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReportModuleCategoryItem Model) {
        // Moves the slot 0 observer to the new model so that its finished and category
        // notifications reach onChangeModel.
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
                return onChangeModel((ReportModuleCategoryItem) object, fieldId);
        }
        return false;
    }
    /**
     * BR.finished maps to 0x2 and BR.category to 0x4; the masks in executeBindings split the work
     * between them.
     */
    private boolean onChangeModel(ReportModuleCategoryItem Model, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.finished) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.category) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the flags under the lock keeps a notification that arrives
            // during this pass for a later pass.
            mDirtyFlags = 0;
        }
        ReportModuleCategoryItem model = mModel;
        ReportModuleCategory modelCategory = null;
        boolean modelFinished = false;
        String modelName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8: BR.category refreshes the name but not the finished
            // marker.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.category
                        modelCategory = model.getCategory();
                    }

                // getName is called whenever a model exists, even when its category is null; with
                // no model the label is cleared to null.
                if (model != null) {
                    // read model.getName(getRoot().getContext(),model.category)
                    modelName = model.getName(getRoot().getContext(), modelCategory);
                }
            }
            // 0xb is bits 0x1, 0x2 and 0x8: BR.finished refreshes only the finished marker.
            if ((dirtyFlags & 0xbL) != 0) {

                    // Without a model, finished stays false and the marker is updated with false.
                    if (model != null) {
                        // read model.finished
                        modelFinished = model.isFinished();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed and reads mModel when clicked, so it is attached only
            // on a full rebind.
            this.mboundView0.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView1, modelFinished, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: BR.category alone gives 0x4, which passes 0xd but not 0xb, so only the
            // label is rewritten and the marker keeps its state.
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mModel is read at click time, so a click reaches the current model; with no model the
        // click does nothing.
        ReportModuleCategoryItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
