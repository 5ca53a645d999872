/*
 * Drives the report navigation screen from a ReportNavigationFragmentModel. It shows the checklist
 * name in a title TextView, sets a ProgressBar's visibility from whether the report is null, fills
 * the list with the filtered items and keeps a search field in two-way sync with the filter. It
 * also routes clicks on the annotations and attachments buttons to the model. Model changes come
 * in through setModel or through property notifications on observed field 0; these set bits of
 * mDirtyFlags and request a rebind. executeBindings then reads from the model only the properties
 * whose bits are set and updates the matching views.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ReportNavigationFragmentBindingImpl extends ReportNavigationFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included. Views that have ids but no bound expressions get fixed slots 7 to
     * 10, after the tagged views 0 to 6, which is why mapBindings is asked for 11 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.search_input_layout, 10);
    }
    // views
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ProgressBar mboundView6;
    // variables
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    // Inverse Binding Event Handlers
    // Writes the search text back into model.filter
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher installed on the first pass. With no
        // model set, typed text is not stored. If the model then reports BR.filter, bits 2 and 3
        // are set, so the field text is written back and the list is refreshed.
        @Override
        public void onChange() {
            java.lang.String textStringSearchEditText = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFilter(textStringSearchEditText);
            }
        }
    };

    @Override
    public void setModel(com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel Model) {
        // Registers the model as observable field 0, which is what makes its notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Views change only in the later executeBindings pass, not during this call.
        super.requestRebind();
    }

    // Dirty flags: bit 0 = model, bit 1 = model.report, bit 2 = model.filter,
    // bit 3 = model.filteredItems, bit 4 = model.items, bit 5 = model.categoryOnly,
    // bit 6 = model.selectedModule, bit 7 = initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ReportNavigationFragmentBindingImpl(
    androidx.databinding.DataBindingComponent bindingComponent,
    View root) {
        // 11 slots: tagged views 0 to 6 plus id-only views 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReportNavigationFragmentBindingImpl(
    androidx.databinding.DataBindingComponent bindingComponent,
    View root,
    Object[] bindings) {
        // Slot indices must match the parent constructor's parameter order: for example, slot 2 is
        // the search field, slot 3 the list, and slots 4 and 5 the annotations and attachments
        // buttons.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the markers that mapBindings used to locate each bound view.
        this.annotationsButton.setTag(null);
        this.attachmentsButton.setTag(null);
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);

        // Schedules the first pass so listeners, list settings and all bound values are applied.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 7 sits in every mask used in executeBindings,
                // so the next pass rebinds everything.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognized property sets bits and returns true, so the base class schedules a rebind;
     * any other property returns false. Example: BR.filter sets 0xc, which is bits 2 and 3, so
     * both the search text and the list are refreshed. BR.report sets 0x2, which refreshes only
     * the title and the progress bar.
     */
    private boolean onChangeModel(com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel ModelObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.report) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filter) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.selectedModule) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.filteredItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.categoryOnly) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so notifications that arrive during this
        // pass stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportChecklistName = null;
        boolean modelReportNull = false;
        java.util.List modelFilteredItems = null;
        com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel model = mModel;
        java.lang.String modelFilter = null;
        com.evrovia.checktouch.dao.Report report = null;

        // 0xff covers every bit, so this block runs whenever anything at all is pending.
        if ((dirtyFlags & 0xffL) != 0) {

                        // 0x89 is bits 0, 3 and 7: a new model, a list-related change or the first
                        // pass.
                        if ((dirtyFlags & 0x89L) != 0) {
                            if (model != null) {
                                // read model.filteredItems
                                modelFilteredItems = model.getFilteredItems();
                            }
                        }
                        // 0x83 is bits 0, 1 and 7. A null model leaves report null, which makes
                        // modelReportNull true and the title text null.
                        if ((dirtyFlags & 0x83L) != 0) {
                            if (model != null) {
                                // read model.report
                                report = model.getReport();
                            }
                            // read model.report == null
                            modelReportNull = (report) == (null);
                            if (report != null) {
                                reportChecklistName = report.getChecklistName();
                            }
                        }
                        if ((dirtyFlags & 0xa1L) != 0) {
                            if (model != null) {
                                // read model.categoryOnly
                                model.isCategoryOnly();
                            }
                        }
                        if ((dirtyFlags & 0xc1L) != 0) {
                            if (model != null) {
                                // read model.selectedModule
                                model.getSelectedModule();
                            }
                        }
                        if ((dirtyFlags & 0x91L) != 0) {
                            if (model != null) {
                                // read model.items
                                model.getItems();
                            }
                        }
                        // 0x85 is bits 0, 2 and 7: a new model, a filter change or the first pass.
                        if ((dirtyFlags & 0x85L) != 0) {
                            if (model != null) {
                                // read model.filter
                                modelFilter = model.getFilter();
                            }
                        }
        }
        // Runs only on a pass with bit 7, that is, after invalidateAll. It attaches both click
        // listeners, sets up the list and installs the watcher that feeds the inverse listener;
        // later passes skip all of this.
        if ((dirtyFlags & 0x80L) != 0) {
            this.annotationsButton.setOnClickListener(mCallback168);
            this.attachmentsButton.setOnClickListener(mCallback169);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setChangeAnimationsEnabled(this.recyclerView, false);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // The title and the progress bar share mask 0x83 because both come from model.report; the
        // visibility helper receives true while no report is set.
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportChecklistName);
            BindingAdapterUtils.setVisibility(this.mboundView6, modelReportNull, false);
        }
        // Passes null when no model is set, since modelFilteredItems then stays null.
        if ((dirtyFlags & 0x89L) != 0) {
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelFilteredItems);
        }
        // The other half of the two-way binding: this writes model.filter into the field, while
        // the inverse listener writes typed text back into model.filter.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, modelFilter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each callback in the constructor: 1 for annotations
        // and 2 for attachments. Any other id does nothing. mModel is read at click time, so a
        // click while no model is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onAnnotationsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onAttachmentsClick();
                }
                break;
            }
        }
    }
}
