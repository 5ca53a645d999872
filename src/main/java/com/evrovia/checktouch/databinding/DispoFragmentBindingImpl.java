/*
 * Connects a DispoFragmentModel to the dispo_fragment views: it listens to the model, turns each
 * property change into bits in mDirtyFlags, and on the next rebind reads only the properties those
 * bits call for and pushes them into view visibility, list items and toolbar text. The constructor
 * collects 22 views, clears their binding tags, creates five click relays and calls invalidateAll,
 * so the first executeBindings pass sets everything, including the click listeners. Clicks come
 * back through _internalCallbackOnClick, which forwards them to the model that is current at click
 * time. After construction, mDirtyFlags is read or changed only inside synchronized(this).
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dispo.DispoFragmentModel;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.support.data.DataItem;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;
import com.evrovia.support.data.adapter.ViewBindingAdapter;

import java.util.List;

public class DispoFragmentBindingImpl extends DispoFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout uses no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two scroll views are located by resource id and stored at slots 20 and 21 of the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_scroll_view, 20);
        sViewsWithIds.put(R.id.dynamic_horizontal_scroll_view, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Private handles like this one are views that take bound values or clicks but are not exposed
     * by the abstract base; the number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback152;
    /**
     * The five relays are built in the constructor with source ids 1 to 5; mCallback151 through
     * mCallback155 carry ids 1 through 5 in order.
     */
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns a 22-slot array, indexes 0 to 21, one per tracked view. mDirtyFlags
     * starts with every bit set, but invalidateAll in the constructor replaces it with 0x200000
     * before any pass runs.
     */
    public DispoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DispoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed object: the model, tracked at local field id 0. The casts
        // then map array slots to the public fields; for example, slot 0 is the root layout and
        // slot 1 the toolbar.
        super(bindingComponent, root, 1
            , (com.evrovia.checktouch.views.InsetsLinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.evrovia.checktouch.widgets.PowerBiView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view, so the
        // views keep no binding tag.
        this.contentLayout.setTag(null);
        this.dynamicRecyclerView.setTag(null);
        this.gaugeButton.setTag(null);
        this.gaugeCardView.setTag(null);
        this.gaugeView.setTag(null);
        this.headerLayout.setTag(null);
        this.legendDividerView.setTag(null);
        this.legendView.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 3);
        mCallback154 = new OnClickListener(this, 4);
        mCallback155 = new OnClickListener(this, 5);
        mCallback151 = new OnClickListener(this, 1);
        // Runs last so every field and relay exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x200000 is part of every update mask in
                // executeBindings, so a full pass follows, and it is the only bit that attaches
                // the click listeners.
                mDirtyFlags = 0x200000L;
        }
        // Schedules an executeBindings pass instead of updating the views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still holds a value that has not been refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused and returns false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.dispo.DispoFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.dispo.DispoFragmentModel Model) {
        // Moves the change listener from the previous model to this one at local field id 0, so
        // only the current model's changes reach onFieldChange; a null model leaves nothing
        // registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so every model-driven view refreshes, but the click
            // listeners are not set again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's model property that the model was replaced.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the model registered in setModel and is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.dispo.DispoFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.dispo.DispoFragmentModel Model, int fieldId) {
        // BR._all means any property may have changed, so it is handled like assigning a new
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedBranch) {
            synchronized(this) {
                    mDirtyFlags |= 0x64aL;
            }
            return true;
        }
        else if (fieldId == BR.report) {
            synchronized(this) {
                    mDirtyFlags |= 0x64aL;
            }
            return true;
        }
        else if (fieldId == BR.primaryBranch) {
            // Both primaryBranch and branch set 0x2, which only re-reads the primary branch for
            // the toolbar subtitle.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.branch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.organization) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.branchRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dynamicItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.progressing) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // 0x1c0 is 0x100 | 0x80 | 0x40, which refreshes the error view, the empty text
                    // and the progress bar together.
                    mDirtyFlags |= 0x1c0L;
            }
            return true;
        }
        else if (fieldId == BR.syncing) {
            synchronized(this) {
                    mDirtyFlags |= 0x1c0L;
            }
            return true;
        }
        else if (fieldId == BR.filteredEntries) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.syncInfo) {
            synchronized(this) {
                    // 0x180 refreshes the empty text (0x80) and the error view (0x100).
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.gaugeEnabled) {
            synchronized(this) {
                    // 0x600 covers both the gauge button (0x200) and the gauge card (0x400).
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == BR.gaugeActionVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.gaugeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.loadingPowerBi) {
            synchronized(this) {
                    // 0x800 is in mask 0x201801, which recomputes the gauge view, and in mask
                    // 0x200801, which shows the PowerBi progress bar.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.powerBiException) {
            synchronized(this) {
                    // 0x1000 is in mask 0x201001 for the PowerBi error panel and in mask 0x201801
                    // for the gauge view.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every local below keeps its default, so views
        // receive false, null lists and null toolbar text, while notModelBranchRequired still
        // becomes true.
        DispoFragmentModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPrimaryBranchSummary = null;
        Branch modelPrimaryBranch = null;
        boolean modelError = false;
        boolean modelBranchRequired = false;
        boolean notModelBranchRequired = false;
        boolean modelProgressing = false;
        List<DataItem> modelItems = null;
        boolean modelLoadingPowerBi = false;
        boolean notModelLoadingPowerBi = false;
        ApiException modelPowerBiException = null;
        boolean modelPowerBiExceptionJavaLangObjectNull = false;
        boolean modelEmpty = false;
        List modelDynamicItems = null;
        boolean modelGaugeVisible = false;
        boolean modelGaugeActionVisible = false;
        SalesOrganization modelOrganization = null;
        boolean gaugeViewVisible = false;

        // 0x3fffff covers bits 0 to 21, which are all the bits that invalidateAll, setModel or
        // onChangeModel can set.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            if ((dirtyFlags & 0x200101L) != 0) {

                    if (model != null) {
                            // read model.error
                            modelError = model.isError();
                    }
            }
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (model != null) {
                            // read model.gaugeEnabled
                            model.isGaugeEnabled();
                    }
            }
            if ((dirtyFlags & 0x210001L) != 0) {

                    if (model != null) {
                            // read model.loading
                            model.isLoading();
                    }
            }
            if ((dirtyFlags & 0x201801L) != 0) {

                    if (model != null) {
                            // read model.loadingPowerBi
                            modelLoadingPowerBi = model.isLoadingPowerBi();
                    }
                // read !model.loadingPowerBi
                notModelLoadingPowerBi = !modelLoadingPowerBi;
            // Adds a follow-up bit: 0x800000 when PowerBi is not loading, so the exception is read
            // below, and 0x400000 otherwise. Example: loadingPowerBi false with powerBiException
            // null gives gaugeViewVisible true, while loadingPowerBi true gives false without
            // reading the exception.
            if((dirtyFlags & 0x201801L) != 0) {
                if(notModelLoadingPowerBi) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            }
            if ((dirtyFlags & 0x200021L) != 0) {

                    if (model != null) {
                            // read model.dynamicItems
                            modelDynamicItems = model.getDynamicItems();
                    }
            }
            if ((dirtyFlags & 0x200009L) != 0) {

                    if (model != null) {
                            // read model.branchRequired
                            modelBranchRequired = model.isBranchRequired();
                    }
                // read !model.branchRequired
                notModelBranchRequired = !modelBranchRequired;
            }
            // The title needs both the organization and a Context from the root view, so it is
            // recomputed only on an organization change (0x4), a new model or a full pass.
            if ((dirtyFlags & 0x200005L) != 0) {

                    if (model != null) {
                            // read model.organization
                            modelOrganization = model.getOrganization();
                    }
                    if (model != null) {
                            // read model.getTitle(getRoot().getContext(),model.organization)
                            modelTitle = model.getTitle(getRoot().getContext(), modelOrganization);
                    }
            }
            if ((dirtyFlags & 0x240001L) != 0) {

                    if (model != null) {
                            // read model.filteredEntries
                            model.getFilteredEntries();
                    }
            }
            if ((dirtyFlags & 0x200201L) != 0) {

                    if (model != null) {
                            // read model.gaugeActionVisible
                            modelGaugeActionVisible = model.isGaugeActionVisible();
                    }
            }
            if ((dirtyFlags & 0x200041L) != 0) {

                    if (model != null) {
                            // read model.progressing
                            modelProgressing = model.isProgressing();
                    }
            }
            if ((dirtyFlags & 0x202001L) != 0) {

                    if (model != null) {
                            // read model.report
                            model.getReport();
                    }
            }
            if ((dirtyFlags & 0x204001L) != 0) {

                    if (model != null) {
                            // read model.branch
                            model.getBranch();
                    }
            }
            if ((dirtyFlags & 0x280001L) != 0) {

                    if (model != null) {
                            // read model.syncInfo
                            model.getSyncInfo();
                    }
            }
            if ((dirtyFlags & 0x200401L) != 0) {

                    if (model != null) {
                            // read model.gaugeVisible
                            modelGaugeVisible = model.isGaugeVisible();
                    }
            }
            if ((dirtyFlags & 0x201001L) != 0) {

                    if (model != null) {
                            // read model.powerBiException
                            modelPowerBiException = model.getPowerBiException();
                    }
            }
            if ((dirtyFlags & 0x208001L) != 0) {

                    if (model != null) {
                            // read model.selectedBranch
                            model.getSelectedBranch();
                    }
            }
            if ((dirtyFlags & 0x200081L) != 0) {

                    if (model != null) {
                            // read model.empty
                            modelEmpty = model.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x200003L) != 0) {

                    if (model != null) {
                            // read model.primaryBranch
                            modelPrimaryBranch = model.getPrimaryBranch();
                    }
                    // A null primary branch leaves the subtitle null instead of failing.
                    if (modelPrimaryBranch != null) {
                            // read model.primaryBranch.summary
                            modelPrimaryBranchSummary = modelPrimaryBranch.getSummary();
                    }
            }
            if ((dirtyFlags & 0x200011L) != 0) {

                    if (model != null) {
                            // read model.items
                            modelItems = model.getItems();
                    }
            }
            if ((dirtyFlags & 0x220001L) != 0) {

                    if (model != null) {
                            // read model.syncing
                            model.isSyncing();
                    }
            }
        }
        // Runs only when the branch above chose this bit, that is, when PowerBi is not loading.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (model != null) {
                        // read model.powerBiException
                        modelPowerBiException = model.getPowerBiException();
                }
                // read (model.powerBiException) == (null)
                modelPowerBiExceptionJavaLangObjectNull = ((modelPowerBiException) == (null));
        }
        if ((dirtyFlags & 0x201801L) != 0) {

                // read !model.loadingPowerBi ? (model.powerBiException == null) : false
                gaugeViewVisible = ((notModelLoadingPowerBi) ? (modelPowerBiExceptionJavaLangObjectNull) : (false));
        }

        // branchRequired switches between two groups. The content, header, divider and legend
        // follow the negated flag, while mboundView11 follows the flag itself, so the two groups
        // always receive opposite values.
        if ((dirtyFlags & 0x200009L) != 0) {

                BindingAdapterUtils.setVisibility(this.contentLayout, notModelBranchRequired, true);
                BindingAdapterUtils.setVisibility(this.headerLayout, notModelBranchRequired, true);
                BindingAdapterUtils.setVisibility(this.legendDividerView, notModelBranchRequired, true);
                BindingAdapterUtils.setVisibility(this.legendView, notModelBranchRequired, false);
                BindingAdapterUtils.setVisibility(this.mboundView11, modelBranchRequired, false);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

                // The model's list is handed to the shared adapter without change, and a null list
                // is passed through as null.
                RecyclerViewBindingAdapter.setItems(this.dynamicRecyclerView, modelDynamicItems);
        }
        // Only a full invalidation carries this bit, so the listeners are attached once. Clicks
        // still reach a later model because the relays read mModel at click time.
        if ((dirtyFlags & 0x200000L) != 0) {

                this.gaugeButton.setOnClickListener(mCallback153);
                this.gaugeCardView.setOnClickListener(mCallback154);
                this.mboundView10.setOnClickListener(mCallback151);
                this.mboundView12.setOnClickListener(mCallback152);
                this.mboundView18.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

                BindingAdapterUtils.setVisibility(this.gaugeButton, modelGaugeActionVisible, false);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

                BindingAdapterUtils.setVisibility(this.gaugeCardView, modelGaugeVisible, false);
        }
        if ((dirtyFlags & 0x201801L) != 0) {

                BindingAdapterUtils.setVisibility(this.gaugeView, gaugeViewVisible, true);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

                // The shared adapter decides this panel's visibility from the exception object
                // itself, not from a boolean.
                ViewBindingAdapter.setVisibility(this.mboundView17, modelPowerBiException);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

                BindingAdapterUtils.setVisibility(this.mboundView19, modelLoadingPowerBi, false);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

                BindingAdapterUtils.setVisibility(this.mboundView7, modelProgressing, false);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

                BindingAdapterUtils.setVisibility(this.mboundView8, modelEmpty, false);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

                BindingAdapterUtils.setVisibility(this.mboundView9, modelError, false);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

                RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
        if ((dirtyFlags & 0x200003L) != 0) {

                // The subtitle is the primary branch summary, or null when there is no model or no
                // primary branch.
                this.toolbar.setSubtitle(modelPrimaryBranchSummary);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

                this.toolbar.setTitle(modelTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each relay was built with: 1 is mboundView10 (reload), 2 is
        // mboundView12 (branches), 3 is gaugeButton and 4 is gaugeCardView (both gauge), and 5 is
        // mboundView18 (PowerBi reload).
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.dispo.DispoFragmentModel model = mModel;



                // The flag is true when a model is set; a click while no model is set does
                // nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onReloadClick();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.dispo.DispoFragmentModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBranchesClick();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.dispo.DispoFragmentModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onGaugeClick();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.dispo.DispoFragmentModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The gauge card and the gauge button call the same model handler.
                    model.onGaugeClick();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.dispo.DispoFragmentModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Retries the PowerBi load from the button inside the error panel that the
                    // exception drives.
                    model.onReloadPowerBiClick();
                }
                break;
            }
        }
    }
}
