/*
 * Fills one dispo row from a DispoItem: twenty views under a root LinearLayout. Most are TextViews
 * showing counters, prices and the article id of the item's CartEntry. An ImageView and a TextView
 * follow the entry's sample article, and two FrameLayouts take clicks. setModel and the item's
 * property callbacks set bits in mDirtyFlags. executeBindings takes those bits and, when any bit
 * is set, rereads every entry value and rewrites every text together. Clicks on the two frames
 * reach _internalCallbackOnClick with source ids 1 and 2, which forward them to onAmountClick and
 * onExemplaryAmountClick on the item.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class DispoDynamicItemBindingImpl extends DispoDynamicItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row. It is mapped but not written by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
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
     * Source id 1. It is attached to the mboundView1 frame.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Source id 2. It is attached to the mboundView3 frame, whose enabled state follows the sample
     * article.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public DispoDynamicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty views are mapped. bindings[i] matches the field mboundView followed by i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DispoDynamicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the DispoItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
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
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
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
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 1);
        mCallback226 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the first pass both attaches the click
                // listeners and writes every text.
                mDirtyFlags = 0x4L;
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
            setModel((com.evrovia.checktouch.dispo.DispoItem) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.dispo.DispoItem Model) {
        // The item is observed as local field 0; only the item itself is registered, so a change
        // inside the entry shows up only when the item reports BR.entry.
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
                // Only slot 0 exists. Any other slot reports no change.
                return onChangeModel((com.evrovia.checktouch.dispo.DispoItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.dispo.DispoItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.entry) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the item cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes during the pass schedule
            // a new rebind instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.dispo.DispoItem model = mModel;
        com.evrovia.checktouch.dao.CartEntry modelEntry = null;
        com.evrovia.checktouch.dao.ReportSampleArticle modelEntrySampleArticle = null;
        java.lang.String modelEntryFormattedUnitPrice = null;
        java.lang.String modelEntryFormattedEvp = null;
        java.lang.String modelEntryArticleId = null;
        int modelEntryAs03m = 0;
        int modelEntrySalesHistoryCurrentMonth = 0;
        int modelEntryAs24m = 0;
        int modelEntryAs1012m = 0;
        int modelEntrySalesHistoryPenultimateMonth = 0;
        int modelEntryAs46m = 0;
        int modelEntryInventoryAmount = 0;
        int modelEntryAs13m = 0;
        int modelEntrySalesHistoryLastMonth = 0;
        int modelEntryAs79m = 0;
        int modelEntryAmount = 0;
        int modelEntryOrderBacklog = 0;
        int modelEntrySampleArticleAmount = 0;
        java.lang.String modelEntryAs03mText = null;
        java.lang.String modelEntrySalesHistoryCurrentMonthText = null;
        java.lang.String modelEntryAs24mText = null;
        java.lang.String modelEntryAs1012mText = null;
        java.lang.String modelEntrySalesHistoryPenultimateMonthText = null;
        java.lang.String modelEntryAs46mText = null;
        java.lang.String modelEntryInventoryAmountText = null;
        java.lang.String modelEntryAs13mText = null;
        java.lang.String modelEntrySalesHistoryLastMonthText = null;
        java.lang.String modelEntryAs79mText = null;
        java.lang.String modelEntryAmountText = null;
        java.lang.String modelEntryOrderBacklogText = null;
        java.lang.String modelEntrySampleArticleAmountText = null;
        boolean modelEntryHasSampleArticle = false;

        // 0x7 covers all three bits. Any change, including the initial 0x4, rereads everything. A
        // null model or entry leaves the ints at 0 and the strings null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.entry
                    modelEntry = model.getEntry();
                }


                // A null entry skips all reads. Article id, unit price and EVP then stay null,
                // while each counter below becomes "0".
                if (modelEntry != null) {
                    // read model.entry.as03m
                    modelEntryAs03m = modelEntry.getAs03m();
                    // read model.entry.salesHistoryCurrentMonth
                    modelEntrySalesHistoryCurrentMonth = modelEntry.getSalesHistoryCurrentMonth();
                    // read model.entry.as24m
                    modelEntryAs24m = modelEntry.getAs24m();
                    // read model.entry.as1012m
                    modelEntryAs1012m = modelEntry.getAs1012m();
                    // read model.entry.salesHistoryPenultimateMonth
                    modelEntrySalesHistoryPenultimateMonth = modelEntry.getSalesHistoryPenultimateMonth();
                    // read model.entry.as46m
                    modelEntryAs46m = modelEntry.getAs46m();
                    // read model.entry.sampleArticle
                    modelEntrySampleArticle = modelEntry.getSampleArticle();
                    // read model.entry.inventoryAmount
                    modelEntryInventoryAmount = modelEntry.getInventoryAmount();
                    // read model.entry.formattedUnitPrice
                    modelEntryFormattedUnitPrice = modelEntry.getFormattedUnitPrice();
                    // read model.entry.as13m
                    modelEntryAs13m = modelEntry.getAs13m();
                    // read model.entry.formattedEvp
                    modelEntryFormattedEvp = modelEntry.getFormattedEvp();
                    // read model.entry.salesHistoryLastMonth
                    modelEntrySalesHistoryLastMonth = modelEntry.getSalesHistoryLastMonth();
                    // read model.entry.as79m
                    modelEntryAs79m = modelEntry.getAs79m();
                    // read model.entry.amount
                    modelEntryAmount = modelEntry.getAmount();
                    // read model.entry.articleId
                    modelEntryArticleId = modelEntry.getArticleId();
                    // read model.entry.orderBacklog
                    modelEntryOrderBacklog = modelEntry.getOrderBacklog();
                }

                // counters are shown as plain numbers, "0" when there is no entry
                modelEntryAs03mText = "" + modelEntryAs03m;
                modelEntrySalesHistoryCurrentMonthText = "" + modelEntrySalesHistoryCurrentMonth;
                modelEntryAs24mText = "" + modelEntryAs24m;
                modelEntryAs1012mText = "" + modelEntryAs1012m;
                modelEntrySalesHistoryPenultimateMonthText = "" + modelEntrySalesHistoryPenultimateMonth;
                modelEntryAs46mText = "" + modelEntryAs46m;
                // False both when the entry has no sample article and when there is no entry at
                // all.
                modelEntryHasSampleArticle = (modelEntrySampleArticle) != (null);
                modelEntryInventoryAmountText = "" + modelEntryInventoryAmount;
                modelEntryAs13mText = "" + modelEntryAs13m;
                modelEntrySalesHistoryLastMonthText = "" + modelEntrySalesHistoryLastMonth;
                modelEntryAs79mText = "" + modelEntryAs79m;
                modelEntryAmountText = "" + modelEntryAmount;
                modelEntryOrderBacklogText = "" + modelEntryOrderBacklog;

                // Without a sample article the amount stays 0, so mboundView5 gets the text "0"
                // while its visibility is set from the null article.
                if (modelEntrySampleArticle != null) {
                    // read model.entry.sampleArticle.amount
                    modelEntrySampleArticleAmount = modelEntrySampleArticle.getAmount();
                }
                modelEntrySampleArticleAmountText = "" + modelEntrySampleArticleAmount;
        }
        // Only invalidateAll sets 0x4, so the listeners are attached once per invalidation, not on
        // each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback225);
            this.mboundView3.setOnClickListener(mCallback226);
        }
        // Written under the same 0x7 mask as the reads, so every view below is refreshed from the
        // values computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelEntrySalesHistoryPenultimateMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelEntryFormattedUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelEntryFormattedEvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelEntryArticleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelEntryAs03mText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelEntryAs46mText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelEntryAs79mText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelEntryAs1012mText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelEntryAs13mText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelEntryAs24mText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEntryAmountText);
            // The second frame is enabled only when a sample article exists. A disabled view does
            // not deliver taps, so onExemplaryAmountClick is not reached through it then.
            this.mboundView3.setEnabled(modelEntryHasSampleArticle);
            // Passes the sample article object itself to the project's
            // ViewBindingAdapter.setVisibility, which decides how that object maps to visibility.
            com.evrovia.support.data.adapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelEntrySampleArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEntrySampleArticleAmountText);
            com.evrovia.support.data.adapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelEntrySampleArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEntryInventoryAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEntryOrderBacklogText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelEntrySalesHistoryCurrentMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelEntrySalesHistoryLastMonthText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.dispo.DispoItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Id 1 comes from mCallback225 on mboundView1 and id 2 from mCallback226 on mboundView3.
        // Any other id does nothing, and so does a null model.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAmountClick();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onExemplaryAmountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.entry
        flag 2 (0x4L): null
    flag mapping end*/
}
