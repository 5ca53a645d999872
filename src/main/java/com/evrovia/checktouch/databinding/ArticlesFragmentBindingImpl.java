/*
 * Connects an ArticlesFragmentModel's LiveData fields to the articles_fragment views and writes
 * checkbox edits back into the model. Each of eleven observed slots owns one bit in mDirtyFlags:
 * 0x1 model, 0x2 gridItems, 0x4 error, 0x8 listEnabled, 0x10 branchOnly, 0x20 selectedBranch, 0x40
 * title, 0x80 empty, 0x100 summary, 0x200 progressing and 0x400 listItems, and 0x800 marks a full
 * invalidation. setModel and the onChange handlers set bits and request a rebind. executeBindings
 * then takes and clears the flags under the lock, rereads only the LiveData whose bits are set,
 * re-registers observers for them and updates the views in one pass. Clicks on the image view and
 * checkbox toggles flow back to the model.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;

/**
 * Implements the click-callback listener; _internalCallbackOnClick below handles clicks routed
 * from mCallback54.
 */
public class ArticlesFragmentBindingImpl extends ArticlesFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    /**
     * These views are held by their index in the bindings array: 10 receives the click listener, 3
     * is the branch-only checkbox, 5 is the scroller tied to listEnabled, 7 follows empty, 8
     * follows progressing and 9 follows error.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private InverseBindingListener boundView3CheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked into
        // model.branchOnly; it does nothing if the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.branchOnly.value
            boolean modelBranchOnlyValue = mboundView3.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.branchOnly != null
            boolean modelBranchOnlyJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.articles.ArticlesFragmentModel model = mModel;
            // model.branchOnly
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBranchOnly = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBranchOnly = model.getBranchOnly();

                modelBranchOnlyJavaLangObjectNull = (modelBranchOnly) != (null);
                if (modelBranchOnlyJavaLangObjectNull) {




                    // setValue needs the main thread, where view change callbacks arrive; once
                    // slot 4 observes this LiveData, the write comes back through
                    // onChangeModelBranchOnly as bit 0x10.
                    modelBranchOnly.setValue(((boolean) (modelBranchOnlyValue)));
                }
            }
        }
    };

    /**
     * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x800L.
     */
    private long mDirtyFlags = -1L;

    public ArticlesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven tagged views are mapped, matching indices 0 to 10 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ArticlesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observed field slots, 0 (model) through 10
        // (listItems), which are the ids onFieldChange switches on.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each mapped view's lookup tag is cleared once the view has been captured.
        this.alternativeRecyclerView.setTag(null);
        this.legendLayout.setTag(null);
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.HorizontalScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback54 is created, because the first executeBindings, with 0x800
        // set, attaches that listener to mboundView10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800L lies outside the eleven field bits, and every mask in executeBindings
                // includes it, so a full invalidation refreshes every view and reattaches the
                // one-time listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field notification, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.articles.ArticlesFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.articles.ArticlesFragmentModel Model) {
        // Points slot 0 at the new model before storing it, then sets bit 0x1L; every value mask
        // except 0x800L contains 0x1L, so the next pass rereads every LiveData from the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, and the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n sets dirty bit 1<<n; for example, slot 5 (selectedBranch) sets 0x20L.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.articles.ArticlesFragmentModel) object, fieldId);
            case 1 :
                return onChangeModelGridItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
            case 2 :
                return onChangeModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelListEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelBranchOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSelectedBranch((androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.Branch>) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelSummary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelProgressing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelListItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.articles.ArticlesFragmentModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a property-level notification on the
        // model is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGridItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelGridItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelListEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBranchOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBranchOnly, int fieldId) {
        // Fires for model-side updates and also for the checkbox's own write through the inverse
        // listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedBranch(androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.Branch> ModelSelectedBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSummary(androidx.lifecycle.LiveData<java.lang.String> ModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressing(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelListItems, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.evrovia.checktouch.dao.Branch> modelSelectedBranch = null;
        java.util.List<com.evrovia.support.data.DataItem> modelGridItemsGetValue = null;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelListEnabled = null;
        boolean booleanTrueModelListEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBranchOnly = null;
        java.util.List<com.evrovia.support.data.DataItem> modelListItemsGetValue = null;
        java.lang.Boolean modelListEnabledGetValue = null;
        java.lang.Boolean modelEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressing = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSummary = null;
        java.lang.String modelTitleGetValueModelSummaryGetValue = null;
        com.evrovia.checktouch.dao.Branch modelSelectedBranchGetValue = null;
        boolean modelSelectedBranchGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelListItems = null;
        java.lang.Boolean modelProgressingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> modelGridItems = null;
        // mModel is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.evrovia.checktouch.articles.ArticlesFragmentModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelError = null;
        java.lang.Boolean modelBranchOnlyGetValue = null;
        java.lang.Boolean modelErrorGetValue = null;
        // Every local defaults to null or false, so a null model or null LiveData hands the views
        // null items, null titles and false flags.
        boolean booleanFalseModelBranchOnly = false;

        // Mask 0x821L is model (0x1), selectedBranch (0x20) and full refresh (0x800); only whether
        // the branch value is non-null is kept, and that drives the legend's visibility.
        if ((dirtyFlags & 0x821L) != 0) {


                if (model != null) {
                    // read model.selectedBranch
                    modelSelectedBranch = model.getSelectedBranch();
                }
                // Registration also runs with a null LiveData, so an observer left on slot 5 from
                // an earlier model is detached.
                updateLiveDataRegistration(5, modelSelectedBranch);


                if (modelSelectedBranch != null) {
                    // read model.selectedBranch.getValue()
                    modelSelectedBranchGetValue = modelSelectedBranch.getValue();
                }


                // read model.selectedBranch.getValue() != null
                modelSelectedBranchGetValueJavaLangObjectNull = (modelSelectedBranchGetValue) != (null);
        }
        // 0xc01L adds bit 0x400 (listItems); this list feeds alternativeRecyclerView.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (model != null) {
                    // read model.listItems
                    modelListItems = model.getListItems();
                }
                updateLiveDataRegistration(10, modelListItems);


                if (modelListItems != null) {
                    // read model.listItems.getValue()
                    modelListItemsGetValue = modelListItems.getValue();
                }
        }
        // 0xa01L adds bit 0x200 (progressing), which drives mboundView8.
        if ((dirtyFlags & 0xa01L) != 0) {



                if (model != null) {
                    // read model.progressing
                    modelProgressing = model.getProgressing();
                }
                updateLiveDataRegistration(9, modelProgressing);


                if (modelProgressing != null) {
                    // read model.progressing.getValue()
                    modelProgressingGetValue = modelProgressing.getValue();
                }
        }
        // 0x901L adds bit 0x100 (summary); the value read here goes to toolbar.setSubtitle.
        if ((dirtyFlags & 0x901L) != 0) {



                if (model != null) {
                    // read model.summary
                    modelSummary = model.getSummary();
                }
                updateLiveDataRegistration(8, modelSummary);


                if (modelSummary != null) {
                    // read model.summary.getValue()
                    modelTitleGetValueModelSummaryGetValue = modelSummary.getValue();
                }
        }
        // 0x881L adds bit 0x80 (empty), which drives mboundView7.
        if ((dirtyFlags & 0x881L) != 0) {



                if (model != null) {
                    // read model.empty
                    modelEmpty = model.getEmpty();
                }
                updateLiveDataRegistration(7, modelEmpty);


                if (modelEmpty != null) {
                    // read model.empty.getValue()
                    modelEmptyGetValue = modelEmpty.getValue();
                }
        }
        // 0x841L adds bit 0x40 (title), which goes to toolbar.setTitle.
        if ((dirtyFlags & 0x841L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(6, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
        }
        // 0x809L adds bit 0x8 (listEnabled); one unboxed value drives two views in opposite ways,
        // so true gives the scroller true and recyclerView false, while a null value unboxes to
        // false and gives the scroller false and recyclerView true.
        if ((dirtyFlags & 0x809L) != 0) {



                if (model != null) {
                    // read model.listEnabled
                    modelListEnabled = model.getListEnabled();
                }
                updateLiveDataRegistration(3, modelListEnabled);


                if (modelListEnabled != null) {
                    // read model.listEnabled.getValue()
                    modelListEnabledGetValue = modelListEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.listEnabled.getValue())
                booleanTrueModelListEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelListEnabledGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.listEnabled.getValue())
                booleanFalseModelBranchOnly = !booleanTrueModelListEnabled;
        }
        // 0x811L adds bit 0x10 (branchOnly), whose value sets the checkbox.
        if ((dirtyFlags & 0x811L) != 0) {



                if (model != null) {
                    // read model.branchOnly
                    modelBranchOnly = model.getBranchOnly();
                }
                updateLiveDataRegistration(4, modelBranchOnly);


                if (modelBranchOnly != null) {
                    // read model.branchOnly.getValue()
                    modelBranchOnlyGetValue = modelBranchOnly.getValue();
                }
        }
        // 0x803L adds bit 0x2 (gridItems), which feeds recyclerView.
        if ((dirtyFlags & 0x803L) != 0) {



                if (model != null) {
                    // read model.gridItems
                    modelGridItems = model.getGridItems();
                }
                updateLiveDataRegistration(1, modelGridItems);


                if (modelGridItems != null) {
                    // read model.gridItems.getValue()
                    modelGridItemsGetValue = modelGridItems.getValue();
                }
        }
        // 0x805L adds bit 0x4 (error), which drives mboundView9.
        if ((dirtyFlags & 0x805L) != 0) {



                if (model != null) {
                    // read model.error
                    modelError = model.getError();
                }
                updateLiveDataRegistration(2, modelError);


                if (modelError != null) {
                    // read model.error.getValue()
                    modelErrorGetValue = modelError.getValue();
                }
        }
        // View updates come after all reads, and each uses the same mask as the read that produced
        // its value, so a view is touched only when its source, the model or the full-refresh bit
        // changed.
        if ((dirtyFlags & 0xc01L) != 0) {
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.alternativeRecyclerView, modelListItemsGetValue);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            BindingAdapterUtils.setVisibility(this.legendLayout, modelSelectedBranchGetValueJavaLangObjectNull, false);
        }
        // Only the full-refresh bit, set by invalidateAll, attaches the click listener, the
        // checkbox's inverse listener and the fixed-size setting; field changes never repeat these
        // steps.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView10.setOnClickListener(mCallback54);
            // With a null OnCheckedChangeListener, user toggles reach model.branchOnly only
            // through boundView3CheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, boundView3CheckedAttrChanged);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // safeUnbox turns a null branchOnly value into false, so an unset LiveData leaves the
            // checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(modelBranchOnlyGetValue));
        }
        if ((dirtyFlags & 0x809L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView5, booleanTrueModelListEnabled, true);
            BindingAdapterUtils.setVisibility(this.recyclerView, booleanFalseModelBranchOnly, true);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // A null empty value unboxes to false before it reaches setVisibility.
            BindingAdapterUtils.setVisibility(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyGetValue), false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(modelProgressingGetValue), false);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(modelErrorGetValue), false);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelGridItemsGetValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Subtitle and title are set separately under their own bits, so a change to summary
            // leaves the title untouched.
            this.toolbar.setSubtitle(modelTitleGetValueModelSummaryGetValue);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.toolbar.setTitle(modelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.evrovia.checktouch.articles.ArticlesFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback54, with id 1, is the only callback created
        // here; with a null model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onReloadClick();
        }
    }
}
