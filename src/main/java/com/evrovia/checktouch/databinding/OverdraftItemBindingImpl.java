/*
 * Keeps a row of twenty views in step with one OverdraftItem: setModel starts listening to the
 * model, each reported property change sets its own bit in mDirtyFlags through onFieldChange, and
 * requestRebind later runs executeBindings. executeBindings takes and clears the bits under the
 * object lock, calls only the getters whose bits are set, then writes text into eighteen TextViews
 * and visibility into the columns that depend on the age structure. Bit 0x1 (a new model or
 * BR._all) and bit 0x80000000 (a full refresh from invalidateAll) lie in every mask
 * executeBindings tests, so either one re-reads and rewrites everything. After construction every
 * read and write of mDirtyFlags happens inside synchronized(this), so bits set while a pass runs
 * are kept for the next one.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.overdraft.OverdraftItem;

/**
 * mDirtyFlags bit map: 0x1 model, 0x2 manufacturer name, 0x4 article name, 0x8 inventory amount,
 * 0x10 age structure visible, 0x20 backlog, 0x40 current, 0x80 previous and 0x100 penultimate
 * month sales, 0x200 suggested amount, 0x400 unit price, 0x800 retail price, 0x1000 average stock
 * reach, 0x2000 age 0 to 3, 0x4000 its visible flag, 0x8000 invisible-only, then value and visible
 * flag in turn for 4to6, 7to9, 10to12, 13orHigher and 24orHigher from 0x10000 to 0x2000000,
 * 0x4000000 suggested return amount, 0x8000000 its visible flag, 0x80000000 full refresh.
 */
public class OverdraftItemBindingImpl extends OverdraftItemBinding  {

    /**
     * No included layouts and no views with IDs, so mapBindings finds all twenty views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives only the shared age-structure visibility from executeBindings, never any text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings returns an array of the twenty views indexed by binding number 0 to 19, which
     * the private constructor casts into the fields; a view of another type at one of these
     * indices fails the cast with ClassCastException.
     */
    public OverdraftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OverdraftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setModel fills with the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view is written even before
        // setModel is called; with no model the views get null text and the default flags.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x80000000 alone lies in every mask in executeBindings, so it
     * already forces every getter and every view write, and any bits it replaces are covered by
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; only executeBindings clears them, so this stays true from a
     * change until the next pass.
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
     * Generic setter by BR id; for BR.model a value that is not an OverdraftItem fails the cast
     * with ClassCastException, while null is passed on to setModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.overdraft.OverdraftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.overdraft.OverdraftItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called for changes on observable slots; slot 0 is the only one this binding registers, so
     * any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.overdraft.OverdraftItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed BR property id to the dirty bit of the views that show it and returns true so
     * the change leads to a rebind; an id not listed returns false and marks nothing. Several
     * changes before one pass simply accumulate their bits.
     */
    private boolean onChangeModel(com.evrovia.checktouch.overdraft.OverdraftItem Model, int fieldId) {
        // BR._all means every property may have changed, so it reuses bit 0x1 like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.entry) {
            synchronized(this) {
                    mDirtyFlags |= 0xfffefeeL;
            }
            return true;
        }
        else if (fieldId == BR.articleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.inventoryAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructureVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0xaaac010L;
            }
            return true;
        }
        else if (fieldId == BR.backlogAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.currentMonthSales) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.previousMonthSales) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.penultimateMonthSales) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.suggestedAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.unitPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.retailPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.averageStockReach) {
            synchronized(this) {
                    // BR.averageStockReach and BR.reach share bit 0x1000. Either one refreshes the
                    // average stock reach in mboundView12.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.reach) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure0to3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure0to3Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructureInvisibleOnly) {
            // 0x8000 is part of all seven visibility masks for mboundView13 to mboundView19, so
            // this one change reapplies visibility on each of them.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure4to6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure4to6Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure7to9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure7to9Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure10to12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure10to12Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure13orHigher) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure13orHigherVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure24orHigher) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.ageStructure24orHigherVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.suggestedReturnAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.suggestedReturnAmountVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshots the bits, fetches the needed model values into locals, then writes
     * only the views whose masks match. Each read mask equals or contains its write mask, so a
     * view is never written with a default value just because its getter was skipped.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear inside the lock: a change that arrives while the views are being
        // written sets fresh bits that survive for the next pass instead of being cleared with
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setModel swaps it meanwhile; a null
        // model leaves every local at its default.
        OverdraftItem model = mModel;
        java.lang.String modelAgeStructure4to6 = null;
        java.lang.String modelManufacturerName = null;
        java.lang.String modelRetailPrice = null;
        java.lang.String modelAverageStockReach = null;
        java.lang.String modelAgeStructure7to9 = null;
        java.lang.String modelAgeStructure10to12 = null;
        java.lang.String modelUnitPrice = null;
        boolean modelAgeStructure24orHigherVisible = false;
        java.lang.String modelArticleName = null;
        java.lang.String modelAgeStructure0to3 = null;
        java.lang.String modelAgeStructure13orHigher = null;
        java.lang.String modelBacklogAmount = null;
        java.lang.String modelCurrentMonthSales = null;
        java.lang.String modelAgeStructure24orHigher = null;
        java.lang.String modelSuggestedReturnAmount = null;
        boolean modelAgeStructureVisible = false;
        boolean isAgeStructureInvisible = false;
        java.lang.String modelPreviousMonthSales = null;
        boolean modelIsAgeStructureInvisibleOnly = false;
        boolean modelAgeStructure7to9Visible = false;
        boolean modelAgeStructure0to3Visible = false;
        boolean modelAgeStructure10to12Visible = false;
        java.lang.String modelInventoryAmount = null;
        java.lang.String modelPenultimateMonthSales = null;
        boolean modelAgeStructure4to6Visible = false;
        java.lang.String modelSuggestedAmount = null;
        boolean modelAgeStructure13orHigherVisible = false;
        boolean modelSuggestedReturnAmountVisible = false;

        // 0xffffffffL covers every bit tested below, so a pass with no bits set skips all getters.
        if ((dirtyFlags & 0xffffffffL) != 0) {
            // Each read mask is 0x80000000 | 0x1 | the property's own bit; here 0x80010001 adds
            // 0x10000 for ageStructure4to6, the same mask that later guards the write to
            // mboundView14.
            if ((dirtyFlags & 0x80010001L) != 0) {
                if (model != null) {
                    modelAgeStructure4to6 = model.getAgeStructure4to6();
                }
            }
            if ((dirtyFlags & 0x80040001L) != 0) {
                if (model != null) {
                    modelAgeStructure7to9 = model.getAgeStructure7to9();
                }
            }
            if ((dirtyFlags & 0x80002001L) != 0) {
                if (model != null) {
                    modelAgeStructure0to3 = model.getAgeStructure0to3();
                }
            }
            if ((dirtyFlags & 0x80000003L) != 0) {
                if (model != null) {
                    modelManufacturerName = model.getManufacturerName();
                }
            }
            if ((dirtyFlags & 0x80100001L) != 0) {
                if (model != null) {
                    modelAgeStructure10to12 = model.getAgeStructure10to12();
                }
            }
            if ((dirtyFlags & 0x80000005L) != 0) {
                if (model != null) {
                    modelArticleName = model.getArticleName();
                }
            }
            // Visibility flags also carry 0x8000: 0x82008001 = full refresh 0x80000000 +
            // 24orHigherVisible 0x2000000 + invisible-only 0x8000 + 0x1, because the setVisibility
            // call for mboundView18 uses both flags.
            if ((dirtyFlags & 0x82008001L) != 0) {
                if (model != null) {
                    modelAgeStructure24orHigherVisible = model.isAgeStructure24orHigherVisible();
                }
            }
            if ((dirtyFlags & 0x80208001L) != 0) {
                if (model != null) {
                    modelAgeStructure10to12Visible = model.isAgeStructure10to12Visible();
                }
            }
            if ((dirtyFlags & 0x80000009L) != 0) {
                if (model != null) {
                    modelInventoryAmount = model.getInventoryAmount();
                }
            }
            if ((dirtyFlags & 0xc0000001L) != 0) {
                if (model != null) {
                    // read only, the result is not bound to a view
                    model.isAgeStructureVisible();
                }
            }
            if ((dirtyFlags & 0x80088001L) != 0) {
                if (model != null) {
                    modelAgeStructure7to9Visible = model.isAgeStructure7to9Visible();
                }
            }
            if ((dirtyFlags & 0x80000801L) != 0) {
                if (model != null) {
                    modelRetailPrice = model.getRetailPrice();
                }
            }
            if ((dirtyFlags & 0x84000001L) != 0) {
                if (model != null) {
                    modelSuggestedReturnAmount = model.getSuggestedReturnAmount();
                }
            }
            if ((dirtyFlags & 0x80000041L) != 0) {
                if (model != null) {
                    modelCurrentMonthSales = model.getCurrentMonthSales();
                }
            }
            if ((dirtyFlags & 0x90000001L) != 0) {
                if (model != null) {
                    // read only, the result is not bound to a view
                    model.getEntry();
                }
            }
            if ((dirtyFlags & 0x80000401L) != 0) {
                if (model != null) {
                    modelUnitPrice = model.getUnitPrice();
                }
            }
            if ((dirtyFlags & 0xa0000001L) != 0) {
                if (model != null) {
                    // read only, the result is not bound to a view
                    model.getReach();
                }
            }
            if ((dirtyFlags & 0x8000c001L) != 0) {
                if (model != null) {
                    modelAgeStructure0to3Visible = model.isAgeStructure0to3Visible();
                }
            }
            if ((dirtyFlags & 0x80028001L) != 0) {
                if (model != null) {
                    modelAgeStructure4to6Visible = model.isAgeStructure4to6Visible();
                }
            }
            if ((dirtyFlags & 0x80400001L) != 0) {
                if (model != null) {
                    modelAgeStructure13orHigher = model.getAgeStructure13orHigher();
                }
            }
            if ((dirtyFlags & 0x80000201L) != 0) {
                if (model != null) {
                    modelSuggestedAmount = model.getSuggestedAmount();
                }
            }
            if ((dirtyFlags & 0x80000101L) != 0) {
                if (model != null) {
                    modelPenultimateMonthSales = model.getPenultimateMonthSales();
                }
            }
            if ((dirtyFlags & 0x81000001L) != 0) {
                if (model != null) {
                    modelAgeStructure24orHigher = model.getAgeStructure24orHigher();
                }
            }
            if ((dirtyFlags & 0x80000081L) != 0) {
                if (model != null) {
                    modelPreviousMonthSales = model.getPreviousMonthSales();
                }
            }
            // The inversion runs whenever the mask matches, model or not: with no model the flag
            // stays false, so isAgeStructureInvisible becomes true.
            if ((dirtyFlags & 0x80000011L) != 0) {
                if (model != null) {
                    modelAgeStructureVisible = model.isAgeStructureVisible();
                }
                isAgeStructureInvisible = !modelAgeStructureVisible;
            }
            // 0x8aaac001 is the union of the seven visibility masks (0x4000, 0x20000, 0x80000,
            // 0x200000, 0x800000, 0x2000000 and 0x8000000, plus 0x8000, 0x1 and 0x80000000), so
            // the flag is fetched whenever any of those writes will run.
            if ((dirtyFlags & 0x8aaac001L) != 0) {
                if (model != null) {
                    modelIsAgeStructureInvisibleOnly = model.isAgeStructureInvisibleOnly();
                }
            }
            if ((dirtyFlags & 0x80808001L) != 0) {
                if (model != null) {
                    modelAgeStructure13orHigherVisible = model.isAgeStructure13orHigherVisible();
                }
            }
            if ((dirtyFlags & 0x80001001L) != 0) {
                if (model != null) {
                    modelAverageStockReach = model.getAverageStockReach();
                }
            }
            if ((dirtyFlags & 0x88008001L) != 0) {
                if (model != null) {
                    modelSuggestedReturnAmountVisible = model.isSuggestedReturnAmountVisible();
                }
            }
            if ((dirtyFlags & 0x80000021L) != 0) {
                if (model != null) {
                    modelBacklogAmount = model.getBacklogAmount();
                }
            }
        }
        // Writes start here, each guarded by the mask of its read, so a view is only touched when
        // its value was fetched in this pass.
        if ((dirtyFlags & 0x80000003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelManufacturerName);
        }
        if ((dirtyFlags & 0x80000801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelRetailPrice);
        }
        // Ten columns, mboundView3 to mboundView12, share one computed flag and a fixed false
        // second argument; only bit 0x10 (age structure visible), 0x1 or a full refresh reapplies
        // them.
        if ((dirtyFlags & 0x80000011L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView10, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView11, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView12, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView3, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView4, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView5, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView6, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView7, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView8, isAgeStructureInvisible, false);
            BindingAdapterUtils.setVisibility(this.mboundView9, isAgeStructureInvisible, false);
        }
        if ((dirtyFlags & 0x80001001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelAverageStockReach);
        }
        if ((dirtyFlags & 0x80002001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, modelAgeStructure0to3);
        }
        // mboundView13 to mboundView19 each pass their own visible flag and the shared
        // invisible-only flag as the two arguments.
        if ((dirtyFlags & 0x8000c001L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView13, modelAgeStructure0to3Visible, modelIsAgeStructureInvisibleOnly);
        }
        if ((dirtyFlags & 0x80010001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, modelAgeStructure4to6);
        }
        if ((dirtyFlags & 0x80028001L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView14, modelAgeStructure4to6Visible, modelIsAgeStructureInvisibleOnly);
        }
        if ((dirtyFlags & 0x80040001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, modelAgeStructure7to9);
        }
        if ((dirtyFlags & 0x80088001L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView15, modelAgeStructure7to9Visible, modelIsAgeStructureInvisibleOnly);
        }
        if ((dirtyFlags & 0x80100001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, modelAgeStructure10to12);
        }
        if ((dirtyFlags & 0x80208001L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView16, modelAgeStructure10to12Visible, modelIsAgeStructureInvisibleOnly);
        }
        if ((dirtyFlags & 0x80400001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, modelAgeStructure13orHigher);
        }
        if ((dirtyFlags & 0x80808001L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView17, modelAgeStructure13orHigherVisible, modelIsAgeStructureInvisibleOnly);
        }
        if ((dirtyFlags & 0x81000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, modelAgeStructure24orHigher);
        }
        if ((dirtyFlags & 0x82008001L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView18, modelAgeStructure24orHigherVisible, modelIsAgeStructureInvisibleOnly);
        }
        if ((dirtyFlags & 0x84000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, modelSuggestedReturnAmount);
        }
        if ((dirtyFlags & 0x88008001L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView19, modelSuggestedReturnAmountVisible, modelIsAgeStructureInvisibleOnly);
        }
        if ((dirtyFlags & 0x80000005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelArticleName);
        }
        // mboundView3 to mboundView9 take, in order, inventory, backlog, current, previous and
        // penultimate month sales, suggested amount and unit price, each on its own bit from 0x8
        // up to 0x400.
        if ((dirtyFlags & 0x80000009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelInventoryAmount);
        }
        if ((dirtyFlags & 0x80000021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelBacklogAmount);
        }
        if ((dirtyFlags & 0x80000041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelCurrentMonthSales);
        }
        if ((dirtyFlags & 0x80000081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelPreviousMonthSales);
        }
        if ((dirtyFlags & 0x80000101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelPenultimateMonthSales);
        }
        if ((dirtyFlags & 0x80000201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelSuggestedAmount);
        }
        if ((dirtyFlags & 0x80000401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelUnitPrice);
        }
    }
}
