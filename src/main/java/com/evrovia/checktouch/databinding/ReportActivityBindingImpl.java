/*
 * Binds a report screen layout to a ReportActivityModel. The constructor maps sixteen views,
 * creates six click listeners and forces a full rebind. Eleven observed sources each own one bit
 * in mDirtyFlags: the model at slot 0 and ten of its LiveData at slots 1–10. Bit 0x800 marks a
 * full invalidate. Change callbacks set bits under the instance lock. executeBindings then takes
 * and clears them, reads only the dirty values, re-registers their LiveData and pushes the results
 * into visibility, toolbar text, background colour and the drawer lock. Clicks return through
 * _internalCallbackOnClick, which calls the model's handler for the button's source id.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ReportActivityBindingImpl extends ReportActivityBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so the inclusion table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag. The values 14 and
        // 15 are their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 14);
        sViewsWithIds.put(R.id.container_start_layout, 15);
    }
    /**
     * One bit per observed source: 0x1 model, 0x2 loading, 0x4 floatingMenuExpanded, 0x8
     * reportVisible, 0x10 externalFilesAndBucketUploadEnabled, 0x20 module, 0x40
     * reportImageAllowed, 0x80 itemsVisible, 0x100 title, 0x200 subtitle, 0x400
     * moduleImageAllowed, 0x800 full invalidate. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll narrows it to 0x800. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback209;
    @NonNull
    private final android.view.View.OnClickListener mCallback210;
    @NonNull
    private final android.view.View.OnClickListener mCallback211;
    @NonNull
    private final android.view.View.OnClickListener mCallback207;
    @NonNull
    private final android.view.View.OnClickListener mCallback212;
    @NonNull
    private final android.view.View.OnClickListener mCallback208;

    public ReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array. Tagged views go to slots 0–13, and the two id-only
        // views from sViewsWithIds go to slots 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, and argument order decides which field
     * receives it. For example, slot 0, the root, becomes the DrawerLayout, and slot 15 is passed
     * first.
     */
    private ReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the registration ids 0–10 used by
        // setModel and executeBindings.
        super(bindingComponent, root, 11
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[7]
            , (android.view.View) bindings[6]
            , (com.evrovia.checktouch.widgets.EnhancedPager) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags the layout placed on the bound views. The id-only views at slots
        // 14 and 15 carry no such tag and are not touched.
        this.drawerLayout.setTag(null);
        this.floatingMenu.setTag(null);
        this.floatingOverlayView.setTag(null);
        this.pager.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextView.setTag(null);
        this.reportAnnotationButton.setTag(null);
        this.reportFileButton.setTag(null);
        this.reportModuleAnnotationButton.setTag(null);
        this.reportModuleFileButton.setTag(null);
        this.reportModulePhotoButton.setTag(null);
        this.reportPhotoButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarView.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback209 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        // Source ids 1–6 must match the cases in _internalCallbackOnClick. executeBindings
        // attaches these listeners to buttons only when bit 0x800 is set.
        mCallback210 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 4);
        mCallback211 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 6);
        mCallback208 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // Sets 0x800 and requests a rebind, so the first executeBindings pass runs every block,
        // including listener assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings. This single bit therefore
                // refreshes every value and also reassigns the click listeners, which no other bit
                // does. Assigning instead of OR-ing drops other pending bits, and nothing is lost
                // because 0x800 already covers them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including straight after construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, or a value that is not a ReportActivityModel, is not accepted here: other
        // ids return false, and a wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.report.ReportActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.report.ReportActivityModel Model) {
        // Registers the new model in slot 0 before storing it, so whole-object changes on it reach
        // onFieldChange case 0. Bit 0x1 is in every value mask, so every LiveData is then read
        // again from the new model. Listeners, which need 0x800, are kept. requestRebind schedules
        // executeBindings.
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
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case marks that slot's bit. Slots outside 0–10 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.report.ReportActivityModel) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFloatingMenuExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelReportVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelExternalFilesAndBucketUploadEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelModule((androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.ReportModule>) object, fieldId);
            case 6 :
                return onChangeModelReportImageAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelModuleImageAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.report.ReportActivityModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A single property id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // LiveData changes arrive as BR._all. Bit 0x2 later reruns only the loading block, which
        // drives progressBar and progressTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFloatingMenuExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFloatingMenuExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReportVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelReportVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExternalFilesAndBucketUploadEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelExternalFilesAndBucketUploadEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the module value and the toolbar background colour derived from it.
     */
    private boolean onChangeModelModule(androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.ReportModule> ModelModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReportImageAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ModelReportImageAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModuleImageAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ModelModuleImageAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same model even if setModel runs
        // meanwhile.
        com.evrovia.checktouch.report.ReportActivityModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.Boolean modelLoadingGetValue = null;
        java.lang.Boolean modelFloatingMenuExpandedGetValue = null;
        java.lang.Boolean modelReportVisibleGetValue = null;
        java.lang.Boolean modelExternalFilesAndBucketUploadEnabledGetValue = null;
        java.lang.Boolean modelReportImageAllowedGetValue = null;
        java.lang.Boolean modelItemsVisibleGetValue = null;
        java.lang.Boolean modelModuleImageAllowedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        java.lang.String modelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFloatingMenuExpanded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelExternalFilesAndBucketUploadEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelReportImageAllowed = null;
        androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.ReportModule> modelModule = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelReportVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelItemsVisible = null;
        com.evrovia.checktouch.dao.ReportModule modelModuleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFloatingMenuExpandedGetValue = false;
        boolean modelIsFloatingMenuNotExpanded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReportImageAllowedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelExternalFilesAndBucketUploadEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelModuleImageAllowedGetValue = false;
        int modelGetBackgroundColorRootGetContextModelModuleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelSubtitle1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelModuleImageAllowed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReportVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue = false;

        // 0xfff covers all twelve bits. Each inner mask is a source's own bit plus 0x1 (model
        // replaced) plus 0x800 (full invalidate). Example: a loading emission sets only 0x2. Then
        // 0x2 & 0x803 is nonzero, while 0x2 & 0x805 and every other mask give zero, so only the
        // loading block and the two progress views run.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Re-registers slot 1 with whatever LiveData the current model returns, so its
                    // later emissions reach onChangeModelLoading.
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.floatingMenuExpanded
                        modelFloatingMenuExpanded = model.getFloatingMenuExpanded();
                    }
                    updateLiveDataRegistration(2, modelFloatingMenuExpanded);


                    if (modelFloatingMenuExpanded != null) {
                        // read model.floatingMenuExpanded.getValue()
                        modelFloatingMenuExpandedGetValue = modelFloatingMenuExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.floatingMenuExpanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelFloatingMenuExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelFloatingMenuExpandedGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.floatingMenuExpanded.getValue())
                    modelIsFloatingMenuNotExpanded = !androidxDatabindingViewDataBindingSafeUnboxModelFloatingMenuExpandedGetValue;
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.reportVisible
                        modelReportVisible = model.getReportVisible();
                    }
                    updateLiveDataRegistration(3, modelReportVisible);


                    if (modelReportVisible != null) {
                        // read model.reportVisible.getValue()
                        modelReportVisibleGetValue = modelReportVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.reportVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelReportVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelReportVisibleGetValue);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.externalFilesAndBucketUploadEnabled
                        modelExternalFilesAndBucketUploadEnabled = model.getExternalFilesAndBucketUploadEnabled();
                    }
                    updateLiveDataRegistration(4, modelExternalFilesAndBucketUploadEnabled);


                    if (modelExternalFilesAndBucketUploadEnabled != null) {
                        // read model.externalFilesAndBucketUploadEnabled.getValue()
                        modelExternalFilesAndBucketUploadEnabledGetValue = modelExternalFilesAndBucketUploadEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.externalFilesAndBucketUploadEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelExternalFilesAndBucketUploadEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelExternalFilesAndBucketUploadEnabledGetValue);
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (model != null) {
                        // read model.module
                        modelModule = model.getModule();
                    }
                    // Slot 5 tracks the module LiveData, whose value feeds only the background
                    // colour below.
                    updateLiveDataRegistration(5, modelModule);


                    if (modelModule != null) {
                        // read model.module.getValue()
                        modelModuleGetValue = modelModule.getValue();
                    }


                    // The colour comes from the model, using the root view's context and the
                    // current module. The module may be null when the LiveData holds nothing. With
                    // no model, the colour stays 0.
                    if (model != null) {
                        // read model.getBackgroundColor(getRoot().getContext(), model.module.getValue())
                        modelGetBackgroundColorRootGetContextModelModuleGetValue = model.getBackgroundColor(getRoot().getContext(), modelModuleGetValue);
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read model.reportImageAllowed
                        modelReportImageAllowed = model.getReportImageAllowed();
                    }
                    updateLiveDataRegistration(6, modelReportImageAllowed);


                    if (modelReportImageAllowed != null) {
                        // read model.reportImageAllowed.getValue()
                        modelReportImageAllowedGetValue = modelReportImageAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.reportImageAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelReportImageAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelReportImageAllowedGetValue);
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.itemsVisible
                        modelItemsVisible = model.getItemsVisible();
                    }
                    updateLiveDataRegistration(7, modelItemsVisible);


                    if (modelItemsVisible != null) {
                        // read model.itemsVisible.getValue()
                        modelItemsVisibleGetValue = modelItemsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.itemsVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelItemsVisibleGetValue);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle1 = model.getTitle();
                    }
                    updateLiveDataRegistration(8, modelTitle1);


                    // Title and subtitle stay null when the model, the LiveData or its value is
                    // missing, and reach the toolbar as null.
                    if (modelTitle1 != null) {
                        // read model.title.getValue()
                        modelTitle = modelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle1 = model.getSubtitle();
                    }
                    updateLiveDataRegistration(9, modelSubtitle1);


                    if (modelSubtitle1 != null) {
                        // read model.subtitle.getValue()
                        modelSubtitle = modelSubtitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.moduleImageAllowed
                        modelModuleImageAllowed = model.getModuleImageAllowed();
                    }
                    updateLiveDataRegistration(10, modelModuleImageAllowed);


                    if (modelModuleImageAllowed != null) {
                        // read model.moduleImageAllowed.getValue()
                        modelModuleImageAllowedGetValue = modelModuleImageAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.moduleImageAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelModuleImageAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelModuleImageAllowedGetValue);
            }
        }
        // Each view update uses the same mask as the block that computed its value. A pass that
        // skipped a block therefore never applies that block's default.
        if ((dirtyFlags & 0x805L) != 0) {

            // The drawer and the overlay both follow floatingMenuExpanded, but the drawer gets the
            // negated value.
            com.evrovia.checktouch.views.DrawerLayoutBindingAdapter.setDrawerUnlocked(this.drawerLayout, modelIsFloatingMenuNotExpanded);
            BindingAdapterUtils.setVisibility(this.floatingOverlayView, androidxDatabindingViewDataBindingSafeUnboxModelFloatingMenuExpandedGetValue, true);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The whole floating menu follows reportVisible.
            BindingAdapterUtils.setVisibility(this.floatingMenu, androidxDatabindingViewDataBindingSafeUnboxModelReportVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The pager follows itemsVisible.
            BindingAdapterUtils.setVisibility(this.pager, androidxDatabindingViewDataBindingSafeUnboxModelItemsVisibleGetValue, true);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            BindingAdapterUtils.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue, false);
            BindingAdapterUtils.setVisibility(this.progressTextView, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue, false);
        }
        // Only a full invalidate reaches this block; setModel and LiveData changes never reassign
        // listeners. The listeners still reach the current model because the callback reads mModel
        // at click time. Ids: annotation 1, file 2, photo 3, module annotation 4, module file 5,
        // module photo 6.
        if ((dirtyFlags & 0x800L) != 0) {

            this.reportAnnotationButton.setOnClickListener(mCallback207);
            this.reportFileButton.setOnClickListener(mCallback208);
            this.reportModuleAnnotationButton.setOnClickListener(mCallback210);
            this.reportModuleFileButton.setOnClickListener(mCallback211);
            this.reportModulePhotoButton.setOnClickListener(mCallback212);
            this.reportPhotoButton.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // A single flag controls both file buttons.
            BindingAdapterUtils.setVisibility(this.reportFileButton, androidxDatabindingViewDataBindingSafeUnboxModelExternalFilesAndBucketUploadEnabledGetValue, false);
            BindingAdapterUtils.setVisibility(this.reportModuleFileButton, androidxDatabindingViewDataBindingSafeUnboxModelExternalFilesAndBucketUploadEnabledGetValue, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The module-level photo button has its own flag, separate from the report-level photo
            // button below.
            BindingAdapterUtils.setVisibility(this.reportModulePhotoButton, androidxDatabindingViewDataBindingSafeUnboxModelModuleImageAllowedGetValue, false);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            BindingAdapterUtils.setVisibility(this.reportPhotoButton, androidxDatabindingViewDataBindingSafeUnboxModelReportImageAllowedGetValue, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.toolbar.setSubtitle(modelSubtitle);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.toolbar.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Receives 0 when there is no model.
            BindingAdapterUtils.setBackgroundAnimated(this.toolbarView, modelGetBackgroundColorRootGetContextModelModuleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.report.ReportActivityModel model = mModel;



        // Reads the current model at click time. A button does nothing while no model is set, and
        // after setModel clicks go to the new model without the listeners being reassigned.
        modelJavaLangObjectNull = (model) != (null);
        // sourceId is the id given to each listener in the constructor. An id outside 1–6 matches
        // no case and does nothing.
        switch(sourceId) {
            case 3: {
                if (modelJavaLangObjectNull) {
                    model.onReportPhotoClick();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {
                    model.onReportModuleAnnotationClick();
                }
                break;
            }
            case 5: {
                if (modelJavaLangObjectNull) {
                    model.onReportModuleFileClick();
                }
                break;
            }
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.onReportAnnotationClick();
                }
                break;
            }
            case 6: {
                if (modelJavaLangObjectNull) {
                    model.onReportModulePhotoClick();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.onReportFileClick();
                }
                break;
            }
        }
    }

}
