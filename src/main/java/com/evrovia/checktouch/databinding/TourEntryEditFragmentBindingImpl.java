/*
 * Binds a TourEntryEditFragmentModel to a form in a ScrollView: a branch field, a progress bar, a
 * row holding the date and time fields, and a suggest button. onChangeModel turns each model
 * property change into dirty bits, and some properties also set the bits of others.
 * executeBindings copies and clears the bits, calls only the getters whose masks match and updates
 * the matching views. Four click listeners are attached on full invalidation and route through
 * _internalCallbackOnClick, by source id, to the model's click methods.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class TourEntryEditFragmentBindingImpl extends TourEntryEditFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public TourEntryEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected into indices 0 to 6 by their tags, because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TourEntryEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested in executeBindings, so each view and all four
                // listeners are refreshed.
                mDirtyFlags = 0x200L;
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
            setModel((com.evrovia.checktouch.tour.entry.edit.TourEntryEditFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.tour.entry.edit.TourEntryEditFragmentModel Model) {
        // Moves the change listener in slot 0 to the new model; a null model leaves nothing
        // observed.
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
                return onChangeModel((com.evrovia.checktouch.tour.entry.edit.TourEntryEditFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.tour.entry.edit.TourEntryEditFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.branch) {
            synchronized(this) {
                    // A branch change sets 0x2 for the branch text, and also 0x8 and 0x40, so the
                    // row and button visibility and the button's enabled state are re-read too.
                    mDirtyFlags |= 0x4aL;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // Loading sets 0x4 for the progress bar and 0x8. For example, 0xc & 0x209 =
                    // 0x8, so the row and the button visibility are refreshed as well.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.dateSelectable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    // A date change sets 0x10 for the formatted date and 0x40. Since 0x50 & 0x241
                    // = 0x40, the button's enabled state is re-read.
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == BR.formattedDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    // A time change sets 0x20 for the formatted time and 0x40 for the button's
                    // enabled state.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == BR.formattedTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.suggestable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised property returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.suggestable
        boolean modelSuggestable = false;
        // model.time
        java.lang.Object modelTime = null;
        // model.loading
        boolean modelLoading = false;
        // model
        com.evrovia.checktouch.tour.entry.edit.TourEntryEditFragmentModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model.formattedDate
        java.lang.String modelFormattedDate = null;
        // model.dateSelectable
        boolean modelDateSelectable = false;
        // model.date
        java.lang.Object modelDate = null;
        // model.branch.name
        java.lang.String modelBranchName = null;
        // model.formattedTime
        java.lang.String modelFormattedTime = null;
        // model.branch
        com.evrovia.checktouch.dao.Branch modelBranch = null;

        // 0x3ff covers all ten bits, so any dirty bit leads to reading the model.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // model != null
            ModelJavaLangObjectNull = (Model) != (null);
            // model.suggestable
            modelSuggestable = (((dirtyFlags & 0x241L) != 0) && ModelJavaLangObjectNull) ? Model.isSuggestable() : false;
            // model.time
            modelTime = (((dirtyFlags & 0x301L) != 0) && ModelJavaLangObjectNull) ? Model.getTime() : null;
            // model.loading
            modelLoading = (((dirtyFlags & 0x205L) != 0) && ModelJavaLangObjectNull) ? Model.isLoading() : false;
            // model.formattedDate
            modelFormattedDate = (((dirtyFlags & 0x211L) != 0) && ModelJavaLangObjectNull) ? Model.getFormattedDate() : null;
            // model.dateSelectable
            modelDateSelectable = (((dirtyFlags & 0x209L) != 0) && ModelJavaLangObjectNull) ? Model.isDateSelectable() : false;
            // model.date
            modelDate = (((dirtyFlags & 0x281L) != 0) && ModelJavaLangObjectNull) ? Model.getDate() : null;
            // 0x203 is model, branch or full invalidation. A null branch leaves the name null, so
            // the field shows no text.
            if ((dirtyFlags & 0x203L) != 0) {

                    // read model.branch
                    modelBranch = (ModelJavaLangObjectNull) ? Model.getBranch() : null;


                    if (modelBranch != null) {
                        // read model.branch.name
                        modelBranchName = modelBranch.getName();
                    }
            }
            // model.formattedTime
            modelFormattedTime = (((dirtyFlags & 0x221L) != 0) && ModelJavaLangObjectNull) ? Model.getFormattedTime() : null;
        }
        // The listeners are set only on full invalidation, since the same listener objects are
        // used for the life of the binding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBranchName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, modelLoading, false);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // dateSelectable controls the visibility of both the date and time row and the suggest
            // button.
            BindingAdapterUtils.setVisibility(this.mboundView3, modelDateSelectable, false);
            BindingAdapterUtils.setVisibility(this.mboundView6, modelDateSelectable, false);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFormattedDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFormattedTime);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // suggestable only enables or disables the button; its visibility comes from
            // dateSelectable.
            this.mboundView6.setEnabled(modelSuggestable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.tour.entry.edit.TourEntryEditFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With a null model, clicks are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The source id comes from the listener that fired, as set up in the constructor.
            switch(sourceId) {
                case 3: {
                    // model.onTimeClick()
                    model.onTimeClick();
                    break;
                }
                case 4: {
                    // model.onSuggestClick()
                    model.onSuggestClick();
                    break;
                }
                case 1: {
                    // model.onBranchClick()
                    model.onBranchClick();
                    break;
                }
                case 2: {
                    // model.onDateClick()
                    model.onDateClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
