/*
 * Binds an OverdraftViewModel to the overdraft screen's views and routes three button clicks back
 * to the model. It observes 23 LiveData values on the model and copies each into text, visibility,
 * chip, list or toolbar state. setModel registers the model and marks it dirty, onFieldChange
 * turns each LiveData change into one dirty bit, and executeBindings later takes those bits and
 * refreshes only the views whose masks they hit. Bits 1 to 23 stand for single LiveData slots, bit
 * 0 for the model and bit 24 for a full refresh; bits 0 and 24 appear in every mask, so either one
 * reloads everything. Outside its initializer, mDirtyFlags is only touched under the instance
 * lock.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.overdraft.OverdraftViewModel;

/**
 * Implements the OnClickListener.Listener interface so the three click callbacks built in the
 * constructor can report back through _internalCallbackOnClick, each with its own source id.
 */
public class OverdraftFragmentBindingImpl extends OverdraftFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings together with sViewsWithIds; both stay null for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings gets no included-layout map and no id lookup table,
        // so every view used here comes from the bindings array by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11, 12 and 13 receive the current, previous and penu month name strings from the
     * model in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 through 18 are never given text in this class; they only follow the age
     * structure switch and are tied to AgeStructureHidden.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 and 20 work the other way round, tied to AgeStructureVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Its visibility follows the model's branchWarningVisibleData, read through safeUnbox so a
     * null value counts as false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Its visibility follows emptyVisibleData and nothing else.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Its visibility follows progressVisibleData.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    /**
     * Shows the inventory amount text, and is also switched by AgeStructureHidden, so its text and
     * its visibility depend on two separate dirty bits.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the backlog amount text and, like mboundView25, is also switched by
     * AgeStructureHidden.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * mboundView27 and mboundView29 are Space views with no bound data; only their visibility
     * changes, tied to AgeStructureHidden.
     */
    @NonNull
    private final android.widget.Space mboundView27;
    /**
     * Shows the suggested amount text and is also switched by AgeStructureHidden.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.Space mboundView29;
    /**
     * Clicks on this button reach the model's onBranchListClick through mCallback70 (source id 1).
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * mboundView30 to 35 show the age bucket texts in the order 0to3, 4to6, 7to9, 10to12,
     * 13orHigher, 24orHigher, and mboundView36 the suggested return amount; all seven are tied to
     * AgeStructureVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * ChipGroup fed from filterItemsData through ChipBindingAdapters.setItems.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView5;
    /**
     * ChipGroup fed from sortItemsData through the same ChipBindingAdapters.setItems call.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView6;
    /**
     * mboundView8 and mboundView9 carry no bound text; only their visibility changes, tied to
     * AgeStructureHidden.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Together with mCallback70 and mCallback72, created once in the constructor with source ids
     * 1, 2 and 3 and attached only on a full refresh; because each click looks up mModel when it
     * fires, swapping the model needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Pending change bits: bit 0 for the model, bits 1 to 23 for the LiveData slots in
     * onFieldChange order, bit 24 for a full refresh. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with bit 24 alone, and executeBindings only tests
     * bits 0 to 24.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OverdraftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 38 slots, indices 0 to 37,
        // which the private constructor unpacks; the count has to cover the highest index read
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed up is the number of observed local fields, matching cases 0 to 23 of
     * onFieldChange and the registration slots used in executeBindings. Seven views (indices 0, 1,
     * 4, 7, 21, 24 and 37) go to the parent binding's fields, and the other 31 are kept privately
     * here.
     */
    private OverdraftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each captured view has its tag cleared right after it is taken from the array, so the
        // tags that let mapBindings locate views do not stay on them.
        this.editButton.setTag(null);
        this.headerCardLayout.setTag(null);
        // Each private view is cast to the exact widget type its bindings slot must hold; a layout
        // change that puts another widget type at an index makes the cast fail with
        // ClassCastException.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Space) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Space) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.ChipGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.ChipGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The parent's remaining fields get the same tag clearing as the private views.
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.summaryRowLayout.setTag(null);
        this.toggleButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Each callback keeps a reference to this binding and its source id; the ids must match
        // the cases in _internalCallbackOnClick.
        mCallback71 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        // Queues a full first pass: bit 24 makes every block in executeBindings run, including the
        // one that attaches the three click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them; no pending bit is lost, because bit 24 is part
     * of every mask executeBindings tests. requestRebind then asks the base binding to schedule
     * executeBindings rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings clears the flags. This binding
     * has no child bindings, so the flags are the only thing it checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For any other id than BR.model this returns false and leaves the binding unchanged, so the
     * caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Throws ClassCastException if the value for BR.model is not an OverdraftViewModel. A
            // null value is accepted and unbinds the model.
            setModel((com.evrovia.checktouch.overdraft.OverdraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) swaps the observed object in slot 0, dropping the old model, before
     * the field is replaced. Setting bit 0 then makes every LiveData block in executeBindings
     * rerun, re-reading and re-registering all 23 LiveData from the new model. Example: after
     * setModel(vm) the flags hold 0x1, which matches every mask such as 0x1000101, so every view
     * is refreshed. A null model drops all registrations and leaves the views with null text and
     * false flags.
     */
    @Override
    public void setModel(@Nullable OverdraftViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed; super.requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The base binding calls this with the slot a change came from; the slot picks the handler and
     * so the single dirty bit that gets set. Slot n always maps to bit 1<<n, so these numbers must
     * stay in step with the updateRegistration and updateLiveDataRegistration indices. An unknown
     * slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.overdraft.OverdraftViewModel) object, fieldId);
            case 1 :
                return onChangeModelFilterItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
            case 2 :
                return onChangeModelPenuMonthNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAgeStructureVisibleData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTotalAgeStructure0to3TextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTotalSuggestedAmountTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTotalAgeStructure7to9TextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPrevMonthNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelCurrMonthNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelTotalBacklogAmountTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelEmptyVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelTotalInventoryAmountTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelTotalAgeStructure10to12TextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelProgressVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelTotalSuggestedReturnAmountTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelEditVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelTotalAgeStructure24orHigherTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelTotalAgeStructure4to6TextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelTotalAgeStructure13orHigherTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelItems((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
            case 21 :
                return onChangeModelBranchWarningVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelSortItemsData((androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>>) object, fieldId);
            case 23 :
                return onChangeModelContentVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice from the model marks it dirty; a change reported for a single property
     * id returns false and leaves the flags alone, so no rebind follows.
     */
    private boolean onChangeModel(OverdraftViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every LiveData handler below follows the same rule: a BR._all notice sets the handler's own
     * bit (here 0x2 for slot 1) and returns true; any other field id returns false and sets
     * nothing.
     */
    private boolean onChangeModelFilterItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelFilterItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives the penu month name text on mboundView13.
     */
    private boolean onChangeModelPenuMonthNameData(androidx.lifecycle.LiveData<java.lang.String> ModelPenuMonthNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as MutableLiveData, unlike the other slots, because the ageStructureVisibleData value
     * read in executeBindings is declared that way; slot 3, bit 0x8.
     */
    private boolean onChangeModelAgeStructureVisibleData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAgeStructureVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAgeStructure0to3TextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure0to3TextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleData(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalSuggestedAmountTextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalSuggestedAmountTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAgeStructure7to9TextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure7to9TextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives only mboundView12's text.
     */
    private boolean onChangeModelPrevMonthNameData(androidx.lifecycle.LiveData<java.lang.String> ModelPrevMonthNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrMonthNameData(androidx.lifecycle.LiveData<java.lang.String> ModelCurrMonthNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalBacklogAmountTextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalBacklogAmountTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives only mboundView22's visibility.
     */
    private boolean onChangeModelEmptyVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalInventoryAmountTextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalInventoryAmountTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAgeStructure10to12TextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure10to12TextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, drives only the ProgressBar's visibility.
     */
    private boolean onChangeModelProgressVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalSuggestedReturnAmountTextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalSuggestedReturnAmountTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, drives editButton through setVisible.
     */
    private boolean onChangeModelEditVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEditVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAgeStructure24orHigherTextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure24orHigherTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAgeStructure4to6TextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure4to6TextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAgeStructure13orHigherTextData(androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure13orHigherTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, drives the list handed to recyclerView.
     */
    private boolean onChangeModelItems(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, drives mboundView2's visibility.
     */
    private boolean onChangeModelBranchWarningVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelBranchWarningVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortItemsData(androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelSortItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, is the highest LiveData bit; bit 24 above it is reserved for a full
     * refresh and no field change sets it.
     */
    private boolean onChangeModelContentVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelContentVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works outside it, so a change that
     * arrives mid-pass sets fresh bits and gets its own later pass instead of being wiped. The
     * model is read once into a local, so the whole pass uses one model even if setModel runs
     * meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.overdraft.OverdraftViewModel Model = mModel;
        // Every value starts as null or false; with a null model or a null LiveData it stays that
        // way, so text views get null and visibility flags get false.
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelFilterItemsData = null;
        java.util.List<com.evrovia.support.data.DataItem> ModelFilterItemsDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelPenuMonthNameData = null;
        java.lang.String ModelPenuMonthNameDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAgeStructureVisibleData = null;
        java.lang.Boolean ModelAgeStructureVisibleDataGetValue = null;
        boolean AgeStructureVisible = false;
        boolean AgeStructureHidden = false;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure0to3TextData = null;
        java.lang.String ModelTotalAgeStructure0to3TextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelSubtitleData = null;
        java.lang.String ModelSubtitleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalSuggestedAmountTextData = null;
        java.lang.String ModelTotalSuggestedAmountTextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure7to9TextData = null;
        java.lang.String ModelTotalAgeStructure7to9TextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelPrevMonthNameData = null;
        java.lang.String ModelPrevMonthNameDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelCurrMonthNameData = null;
        java.lang.String ModelCurrMonthNameDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalBacklogAmountTextData = null;
        java.lang.String ModelTotalBacklogAmountTextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyVisibleData = null;
        java.lang.Boolean ModelEmptyVisibleDataGetValue = null;
        boolean ModelEmptyVisibleDataUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalInventoryAmountTextData = null;
        java.lang.String ModelTotalInventoryAmountTextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure10to12TextData = null;
        java.lang.String ModelTotalAgeStructure10to12TextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisibleData = null;
        java.lang.Boolean ModelProgressVisibleDataGetValue = null;
        boolean ModelProgressVisibleDataUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalSuggestedReturnAmountTextData = null;
        java.lang.String ModelTotalSuggestedReturnAmountTextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelEditVisibleData = null;
        java.lang.Boolean ModelEditVisibleDataGetValue = null;
        boolean ModelEditVisibleDataUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure24orHigherTextData = null;
        java.lang.String ModelTotalAgeStructure24orHigherTextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure4to6TextData = null;
        java.lang.String ModelTotalAgeStructure4to6TextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelTotalAgeStructure13orHigherTextData = null;
        java.lang.String ModelTotalAgeStructure13orHigherTextDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelItems = null;
        java.util.List<com.evrovia.support.data.DataItem> ModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelBranchWarningVisibleData = null;
        java.lang.Boolean ModelBranchWarningVisibleDataGetValue = null;
        boolean ModelBranchWarningVisibleDataUnboxed = false;
        androidx.lifecycle.LiveData<java.util.List<com.evrovia.support.data.DataItem>> ModelSortItemsData = null;
        java.util.List<com.evrovia.support.data.DataItem> ModelSortItemsDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelContentVisibleData = null;
        java.lang.Boolean ModelContentVisibleDataGetValue = null;
        boolean ModelContentVisibleDataUnboxed = false;

        // 0x1ffffff covers bits 0 to 24; if none is set there is nothing to read, and the view
        // updates below are skipped as well, since each of their masks lies inside it.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Mask 0x1000003 is bit 24, bit 0 and slot 1's bit 0x2, so the filter items are
            // re-read on a full refresh, a model change, or a change of that LiveData alone. Every
            // later block uses the same pattern with its own slot bit.
            if ((dirtyFlags & 0x1000003L) != 0) {

                if (Model != null) {
                    // read Model.filterItemsData
                    ModelFilterItemsData = Model.getFilterItemsData();
                }

                // The registration is updated even when ModelFilterItemsData is null, which drops
                // any observer left on an earlier LiveData. It runs before getValue, so the
                // binding watches the same object it reads.
                updateLiveDataRegistration(1, ModelFilterItemsData);


                if (ModelFilterItemsData != null) {
                    // read Model.filterItemsData.getValue()
                    ModelFilterItemsDataGetValue = ModelFilterItemsData.getValue();
                }
            }
            // Mask 0x1000005 adds slot 2's bit 0x4.
            if ((dirtyFlags & 0x1000005L) != 0) {

                if (Model != null) {
                    // read Model.penuMonthNameData
                    ModelPenuMonthNameData = Model.getPenuMonthNameData();
                }

                updateLiveDataRegistration(2, ModelPenuMonthNameData);


                if (ModelPenuMonthNameData != null) {
                    // read Model.penuMonthNameData.getValue()
                    ModelPenuMonthNameDataGetValue = ModelPenuMonthNameData.getValue();
                }
            }
            // Both age structure booleans come from one read: safeUnbox turns a null value into
            // false, so a missing value gives AgeStructureVisible false and AgeStructureHidden
            // true, which shows every view tied to AgeStructureHidden.
            if ((dirtyFlags & 0x1000009L) != 0) {

                if (Model != null) {
                    // read Model.ageStructureVisibleData
                    ModelAgeStructureVisibleData = Model.getAgeStructureVisibleData();
                }

                updateLiveDataRegistration(3, ModelAgeStructureVisibleData);


                if (ModelAgeStructureVisibleData != null) {
                    // read Model.ageStructureVisibleData.getValue()
                    ModelAgeStructureVisibleDataGetValue = ModelAgeStructureVisibleData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.ageStructureVisibleData.getValue())
                AgeStructureVisible = androidx.databinding.ViewDataBinding.safeUnbox(ModelAgeStructureVisibleDataGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.ageStructureVisibleData.getValue())
                AgeStructureHidden = !(AgeStructureVisible);
            }
            if ((dirtyFlags & 0x1000011L) != 0) {

                if (Model != null) {
                    // read Model.totalAgeStructure0to3TextData
                    ModelTotalAgeStructure0to3TextData = Model.getTotalAgeStructure0to3TextData();
                }

                updateLiveDataRegistration(4, ModelTotalAgeStructure0to3TextData);


                if (ModelTotalAgeStructure0to3TextData != null) {
                    // read Model.totalAgeStructure0to3TextData.getValue()
                    ModelTotalAgeStructure0to3TextDataGetValue = ModelTotalAgeStructure0to3TextData.getValue();
                }
            }
            // Mask 0x1000021 adds slot 5's bit 0x20; the value read here goes straight to the
            // toolbar subtitle.
            if ((dirtyFlags & 0x1000021L) != 0) {

                if (Model != null) {
                    // read Model.subtitleData
                    ModelSubtitleData = Model.getSubtitleData();
                }

                updateLiveDataRegistration(5, ModelSubtitleData);


                if (ModelSubtitleData != null) {
                    // read Model.subtitleData.getValue()
                    ModelSubtitleDataGetValue = ModelSubtitleData.getValue();
                }
            }
            // Mask 0x1000041 adds slot 6's bit 0x40.
            if ((dirtyFlags & 0x1000041L) != 0) {

                if (Model != null) {
                    // read Model.totalSuggestedAmountTextData
                    ModelTotalSuggestedAmountTextData = Model.getTotalSuggestedAmountTextData();
                }

                updateLiveDataRegistration(6, ModelTotalSuggestedAmountTextData);


                if (ModelTotalSuggestedAmountTextData != null) {
                    // read Model.totalSuggestedAmountTextData.getValue()
                    ModelTotalSuggestedAmountTextDataGetValue = ModelTotalSuggestedAmountTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x1000081L) != 0) {

                if (Model != null) {
                    // read Model.totalAgeStructure7to9TextData
                    ModelTotalAgeStructure7to9TextData = Model.getTotalAgeStructure7to9TextData();
                }

                updateLiveDataRegistration(7, ModelTotalAgeStructure7to9TextData);


                if (ModelTotalAgeStructure7to9TextData != null) {
                    // read Model.totalAgeStructure7to9TextData.getValue()
                    ModelTotalAgeStructure7to9TextDataGetValue = ModelTotalAgeStructure7to9TextData.getValue();
                }
            }
            if ((dirtyFlags & 0x1000101L) != 0) {

                if (Model != null) {
                    // read Model.prevMonthNameData
                    ModelPrevMonthNameData = Model.getPrevMonthNameData();
                }

                updateLiveDataRegistration(8, ModelPrevMonthNameData);


                if (ModelPrevMonthNameData != null) {
                    // read Model.prevMonthNameData.getValue()
                    ModelPrevMonthNameDataGetValue = ModelPrevMonthNameData.getValue();
                }
            }
            // Mask 0x1000201 adds slot 9's bit 0x200 for the current month name.
            if ((dirtyFlags & 0x1000201L) != 0) {

                if (Model != null) {
                    // read Model.currMonthNameData
                    ModelCurrMonthNameData = Model.getCurrMonthNameData();
                }

                updateLiveDataRegistration(9, ModelCurrMonthNameData);


                if (ModelCurrMonthNameData != null) {
                    // read Model.currMonthNameData.getValue()
                    ModelCurrMonthNameDataGetValue = ModelCurrMonthNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x1000401L) != 0) {

                if (Model != null) {
                    // read Model.totalBacklogAmountTextData
                    ModelTotalBacklogAmountTextData = Model.getTotalBacklogAmountTextData();
                }

                updateLiveDataRegistration(10, ModelTotalBacklogAmountTextData);


                if (ModelTotalBacklogAmountTextData != null) {
                    // read Model.totalBacklogAmountTextData.getValue()
                    ModelTotalBacklogAmountTextDataGetValue = ModelTotalBacklogAmountTextData.getValue();
                }
            }
            // safeUnbox maps a null Boolean to false, so an unset emptyVisibleData passes false to
            // the visibility adapter instead of failing on unboxing.
            if ((dirtyFlags & 0x1000801L) != 0) {

                if (Model != null) {
                    // read Model.emptyVisibleData
                    ModelEmptyVisibleData = Model.getEmptyVisibleData();
                }

                updateLiveDataRegistration(11, ModelEmptyVisibleData);


                if (ModelEmptyVisibleData != null) {
                    // read Model.emptyVisibleData.getValue()
                    ModelEmptyVisibleDataGetValue = ModelEmptyVisibleData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.emptyVisibleData.getValue())
                ModelEmptyVisibleDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelEmptyVisibleDataGetValue);
            }
            // Mask 0x1001001 uses slot 12's bit 0x1000. Example: a new inventory total sets only
            // 0x1000, so of all the blocks only this read and the matching setText on mboundView25
            // further down run.
            if ((dirtyFlags & 0x1001001L) != 0) {

                if (Model != null) {
                    // read Model.totalInventoryAmountTextData
                    ModelTotalInventoryAmountTextData = Model.getTotalInventoryAmountTextData();
                }

                updateLiveDataRegistration(12, ModelTotalInventoryAmountTextData);


                if (ModelTotalInventoryAmountTextData != null) {
                    // read Model.totalInventoryAmountTextData.getValue()
                    ModelTotalInventoryAmountTextDataGetValue = ModelTotalInventoryAmountTextData.getValue();
                }
            }
            // Mask 0x1002001 adds slot 13's bit 0x2000.
            if ((dirtyFlags & 0x1002001L) != 0) {

                if (Model != null) {
                    // read Model.totalAgeStructure10to12TextData
                    ModelTotalAgeStructure10to12TextData = Model.getTotalAgeStructure10to12TextData();
                }

                updateLiveDataRegistration(13, ModelTotalAgeStructure10to12TextData);


                if (ModelTotalAgeStructure10to12TextData != null) {
                    // read Model.totalAgeStructure10to12TextData.getValue()
                    ModelTotalAgeStructure10to12TextDataGetValue = ModelTotalAgeStructure10to12TextData.getValue();
                }
            }
            // Mask 0x1004001 adds slot 14's bit 0x4000; the unboxed flag feeds the ProgressBar.
            if ((dirtyFlags & 0x1004001L) != 0) {

                if (Model != null) {
                    // read Model.progressVisibleData
                    ModelProgressVisibleData = Model.getProgressVisibleData();
                }

                updateLiveDataRegistration(14, ModelProgressVisibleData);


                if (ModelProgressVisibleData != null) {
                    // read Model.progressVisibleData.getValue()
                    ModelProgressVisibleDataGetValue = ModelProgressVisibleData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.progressVisibleData.getValue())
                ModelProgressVisibleDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelProgressVisibleDataGetValue);
            }
            // Mask 0x1008001 adds slot 15's bit 0x8000.
            if ((dirtyFlags & 0x1008001L) != 0) {

                if (Model != null) {
                    // read Model.totalSuggestedReturnAmountTextData
                    ModelTotalSuggestedReturnAmountTextData = Model.getTotalSuggestedReturnAmountTextData();
                }

                updateLiveDataRegistration(15, ModelTotalSuggestedReturnAmountTextData);


                if (ModelTotalSuggestedReturnAmountTextData != null) {
                    // read Model.totalSuggestedReturnAmountTextData.getValue()
                    ModelTotalSuggestedReturnAmountTextDataGetValue = ModelTotalSuggestedReturnAmountTextData.getValue();
                }
            }
            // Mask 0x1010001 adds slot 16's bit 0x10000; a null value unboxes to false for
            // editButton.
            if ((dirtyFlags & 0x1010001L) != 0) {

                if (Model != null) {
                    // read Model.editVisibleData
                    ModelEditVisibleData = Model.getEditVisibleData();
                }

                updateLiveDataRegistration(16, ModelEditVisibleData);


                if (ModelEditVisibleData != null) {
                    // read Model.editVisibleData.getValue()
                    ModelEditVisibleDataGetValue = ModelEditVisibleData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.editVisibleData.getValue())
                ModelEditVisibleDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelEditVisibleDataGetValue);
            }
            if ((dirtyFlags & 0x1020001L) != 0) {

                if (Model != null) {
                    // read Model.totalAgeStructure24orHigherTextData
                    ModelTotalAgeStructure24orHigherTextData = Model.getTotalAgeStructure24orHigherTextData();
                }

                updateLiveDataRegistration(17, ModelTotalAgeStructure24orHigherTextData);


                if (ModelTotalAgeStructure24orHigherTextData != null) {
                    // read Model.totalAgeStructure24orHigherTextData.getValue()
                    ModelTotalAgeStructure24orHigherTextDataGetValue = ModelTotalAgeStructure24orHigherTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x1040001L) != 0) {

                if (Model != null) {
                    // read Model.totalAgeStructure4to6TextData
                    ModelTotalAgeStructure4to6TextData = Model.getTotalAgeStructure4to6TextData();
                }

                updateLiveDataRegistration(18, ModelTotalAgeStructure4to6TextData);


                if (ModelTotalAgeStructure4to6TextData != null) {
                    // read Model.totalAgeStructure4to6TextData.getValue()
                    ModelTotalAgeStructure4to6TextDataGetValue = ModelTotalAgeStructure4to6TextData.getValue();
                }
            }
            // Mask 0x1080001 adds slot 19's bit 0x80000.
            if ((dirtyFlags & 0x1080001L) != 0) {

                if (Model != null) {
                    // read Model.totalAgeStructure13orHigherTextData
                    ModelTotalAgeStructure13orHigherTextData = Model.getTotalAgeStructure13orHigherTextData();
                }

                updateLiveDataRegistration(19, ModelTotalAgeStructure13orHigherTextData);


                if (ModelTotalAgeStructure13orHigherTextData != null) {
                    // read Model.totalAgeStructure13orHigherTextData.getValue()
                    ModelTotalAgeStructure13orHigherTextDataGetValue = ModelTotalAgeStructure13orHigherTextData.getValue();
                }
            }
            // Mask 0x1100001 adds slot 20's bit 0x100000; the list is passed on as read, without
            // copying.
            if ((dirtyFlags & 0x1100001L) != 0) {

                if (Model != null) {
                    // read Model.items
                    ModelItems = Model.getItems();
                }

                updateLiveDataRegistration(20, ModelItems);


                if (ModelItems != null) {
                    // read Model.items.getValue()
                    ModelItemsGetValue = ModelItems.getValue();
                }
            }
            // Mask 0x1200001 adds slot 21's bit 0x200000.
            if ((dirtyFlags & 0x1200001L) != 0) {

                if (Model != null) {
                    // read Model.branchWarningVisibleData
                    ModelBranchWarningVisibleData = Model.getBranchWarningVisibleData();
                }

                updateLiveDataRegistration(21, ModelBranchWarningVisibleData);


                if (ModelBranchWarningVisibleData != null) {
                    // read Model.branchWarningVisibleData.getValue()
                    ModelBranchWarningVisibleDataGetValue = ModelBranchWarningVisibleData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.branchWarningVisibleData.getValue())
                ModelBranchWarningVisibleDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelBranchWarningVisibleDataGetValue);
            }
            // Mask 0x1400001 adds slot 22's bit 0x400000 for the sort chips.
            if ((dirtyFlags & 0x1400001L) != 0) {

                if (Model != null) {
                    // read Model.sortItemsData
                    ModelSortItemsData = Model.getSortItemsData();
                }

                updateLiveDataRegistration(22, ModelSortItemsData);


                if (ModelSortItemsData != null) {
                    // read Model.sortItemsData.getValue()
                    ModelSortItemsDataGetValue = ModelSortItemsData.getValue();
                }
            }
            // contentVisibleData, slot 23, feeds three views at once further down.
            if ((dirtyFlags & 0x1800001L) != 0) {

                if (Model != null) {
                    // read Model.contentVisibleData
                    ModelContentVisibleData = Model.getContentVisibleData();
                }

                updateLiveDataRegistration(23, ModelContentVisibleData);


                if (ModelContentVisibleData != null) {
                    // read Model.contentVisibleData.getValue()
                    ModelContentVisibleDataGetValue = ModelContentVisibleData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.contentVisibleData.getValue())
                ModelContentVisibleDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelContentVisibleDataGetValue);
            }
        }
        // The view updates run after all reads, each under the same mask as its read block, so a
        // view is only touched when its source was re-read in this pass.
        if ((dirtyFlags & 0x1000003L) != 0) {

            // The filter chips get the list as read, including null when the model or the LiveData
            // is missing.
            ChipBindingAdapters.setItems(this.mboundView5, ModelFilterItemsDataGetValue);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, ModelTotalAgeStructure0to3TextDataGetValue);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, ModelTotalSuggestedAmountTextDataGetValue);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, ModelTotalAgeStructure7to9TextDataGetValue);
        }
        // Example: prevMonthNameData emits, slot 8 sets 0x100, dirtyFlags becomes 0x100, and only
        // the 0x1000101 read block and this setText match, so mboundView12 alone is updated.
        if ((dirtyFlags & 0x1000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ModelPrevMonthNameDataGetValue);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ModelCurrMonthNameDataGetValue);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, ModelTotalBacklogAmountTextDataGetValue);
        }
        // mboundView25's text is set here under bit 0x1000, while its visibility is set in the age
        // structure block under bit 0x8; the two never depend on each other.
        if ((dirtyFlags & 0x1001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ModelTotalInventoryAmountTextDataGetValue);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, ModelTotalAgeStructure10to12TextDataGetValue);
        }
        // The third argument to setVisibility is false here and for most views; only recyclerView
        // below passes true, and what it changes is decided inside BindingAdapterUtils.
        if ((dirtyFlags & 0x1004001L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView23, ModelProgressVisibleDataUnboxed, false);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, ModelTotalSuggestedReturnAmountTextDataGetValue);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {

            // editButton uses setVisible, a different adapter from setVisibility, with no third
            // argument.
            BindingAdapterUtils.setVisible(this.editButton, ModelEditVisibleDataUnboxed);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, ModelTotalAgeStructure24orHigherTextDataGetValue);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, ModelTotalAgeStructure4to6TextDataGetValue);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, ModelTotalAgeStructure13orHigherTextDataGetValue);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {

            // Hands the item list to the shared RecyclerViewBindingAdapter; null reaches it when
            // no model or value is present.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, ModelItemsGetValue);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, ModelBranchWarningVisibleDataUnboxed, false);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            ChipBindingAdapters.setItems(this.mboundView6, ModelSortItemsDataGetValue);
        }
        // One flag drives the header card, the list and the summary row together; the recyclerView
        // call is the only one here passing true as the third argument.
        if ((dirtyFlags & 0x1800001L) != 0) {

            BindingAdapterUtils.setVisibility(this.headerCardLayout, ModelContentVisibleDataUnboxed, false);
            BindingAdapterUtils.setVisibility(this.recyclerView, ModelContentVisibleDataUnboxed, true);
            BindingAdapterUtils.setVisibility(this.summaryRowLayout, ModelContentVisibleDataUnboxed, false);
        }
        // These blocks only write views, so their order among each other does not change the
        // result.
        if ((dirtyFlags & 0x1000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ModelPenuMonthNameDataGetValue);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {

            // The subtitle is set directly on the toolbar rather than through an adapter, and is
            // null when no value is present.
            this.toolbar.setSubtitle(ModelSubtitleDataGetValue);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {

            // A missing model gives false here, so the empty state view gets false like every
            // other visibility flag.
            BindingAdapterUtils.setVisibility(this.mboundView22, ModelEmptyVisibleDataUnboxed, false);
        }
        // Only bit 24 gates the listeners, so they are attached on a full refresh and not on a
        // model change; since the callbacks read mModel when clicked, they keep working across
        // setModel calls.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.editButton.setOnClickListener(mCallback72);
            this.mboundView3.setOnClickListener(mCallback70);
            this.toggleButton.setOnClickListener(mCallback71);
        }
        // Mask 0x1000009 is slot 3's bit 0x8. mboundView25, 26 and 28 get their text in other
        // blocks but are also switched here, so their text and their visibility depend on separate
        // bits.
        if ((dirtyFlags & 0x1000009L) != 0) {
            // Month columns show while the age structure is hidden, age structure columns otherwise

            BindingAdapterUtils.setVisibility(this.mboundView10, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView14, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView15, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView16, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView17, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView18, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView19, AgeStructureVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView20, AgeStructureVisible, false);
            // Example: with ageStructureVisibleData true, AgeStructureHidden is false, so
            // mboundView25 to 29 get false while mboundView30 to 36 get true.
            BindingAdapterUtils.setVisibility(this.mboundView25, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView26, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView27, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView28, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView29, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView30, AgeStructureVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView31, AgeStructureVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView32, AgeStructureVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView33, AgeStructureVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView34, AgeStructureVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView35, AgeStructureVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView36, AgeStructureVisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView8, AgeStructureHidden, false);
            BindingAdapterUtils.setVisibility(this.mboundView9, AgeStructureHidden, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.evrovia.checktouch.overdraft.OverdraftViewModel Model = mModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 from mboundView3,
        // 2 from toggleButton, 3 from editButton. mModel is read at click time, so a click reaches
        // whichever model is bound then; an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // The null check matters because setModel accepts null while the listeners stay
                // attached, so a click after the model is cleared is ignored.
                if (ModelJavaLangObjectNull) {



                    Model.onBranchListClick();
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    // Reached from toggleButton through mCallback71.
                    Model.onToggleClick();
                }
                break;
            }
            case 3: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    // Reached from editButton through mCallback72; that button's visibility
                    // follows editVisibleData, but this handler itself does not check it.
                    Model.onEditClick();
                }
                break;
            }
        }
    }
}
