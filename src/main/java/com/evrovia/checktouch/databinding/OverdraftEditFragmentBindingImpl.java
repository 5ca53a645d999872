/*
 * Binds the overdraft edit screen: the view model's item list goes into the RecyclerView, amount
 * and total-price strings into two TextViews, and Boolean LiveData toggles the empty text and the
 * progress bar. Send button clicks are routed to onSendClick. The model sits in observed slot 0
 * and its five LiveData values in slots 1 to 5, each change setting one bit of mDirtyFlags.
 * executeBindings reads and clears those bits, re-reads only the affected LiveData and updates
 * only the matching views, while bit 0x40, set by invalidateAll, attaches the click listener.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.BR;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.overdraft.edit.OverdraftEditViewModel;
import com.evrovia.checktouch.views.InsetsConstraintLayout;
import com.evrovia.support.data.DataItem;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class OverdraftEditFragmentBindingImpl extends OverdraftEditFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expressions here and are placed by id into slots 7, 8
        // and 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.header_card_layout, 8);
        sViewsWithIds.put(R.id.summary_row_layout, 9);
    }
    // views
    @NonNull
    private final InsetsConstraintLayout rootLayout;
    @NonNull
    private final TextView emptyTextView;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView amountTextView;
    @NonNull
    private final TextView totalPriceTextView;
    @Nullable
    private final View.OnClickListener mCallback1;

    public OverdraftEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root layout, 1 recycler, 2 empty text, 3 progress bar, 4 amount, 5 total
        // price and 6 send button, with 7 to 9 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OverdraftEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots: 0 the model, 1 progress visibility, 2 total price, 3 empty
        // visibility, 4 amount and 5 items. The base class receives the public views by their
        // array indices.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[1]
            , (FloatingActionButton) bindings[6]
            , (LinearLayout) bindings[9]
            , (Toolbar) bindings[7]
            );
        this.amountTextView = (TextView) bindings[4];
        this.amountTextView.setTag(null);
        this.emptyTextView = (TextView) bindings[2];
        this.emptyTextView.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.rootLayout = (InsetsConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPriceTextView = (TextView) bindings[5];
        this.totalPriceTextView.setTag(null);
        // Tags are cleared only for slots 0 to 6; the id-mapped views in slots 7 to 9 are skipped.
        this.recyclerView.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every view mask includes 0x40, so the first pass reads and
                // registers each LiveData and refreshes every bound view while also attaching the
                // send listener.
                mDirtyFlags = 0x40L;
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
        // Other ids are not handled.
        if (BR.model == variableId) {
            setModel((OverdraftEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OverdraftEditViewModel Model) {
        // Swapping the model in slot 0 changes no LiveData registration by itself. Bit 0x1,
        // present in all five masks, makes the next pass fetch the new model's LiveData objects
        // and re-register slots 1 to 5.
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
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a mismatch
        // would cast the observed object to the wrong LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OverdraftEditViewModel) object, fieldId);
            case 1 :
                return onChangeModelProgressVisibleData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAggregateTotalPriceData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelEmptyVisibleData((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAggregateAmountData((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelItemsData((LiveData<List<DataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OverdraftEditViewModel Model, int fieldId) {
        // Only whole-object notifications count here; a specific property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisibleData(LiveData<Boolean> ModelProgressVisibleData, int fieldId) {
        // Each LiveData handler reacts to BR._all and sets its own bit: 0x2 progress, 0x4 total
        // price, 0x8 empty, 0x10 amount and 0x20 items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAggregateTotalPriceData(LiveData<String> ModelAggregateTotalPriceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyVisibleData(LiveData<Boolean> ModelEmptyVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAggregateAmountData(LiveData<String> ModelAggregateAmountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsData(LiveData<List<DataItem>> ModelItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAggregateAmountDataGetValue = null;
        Boolean modelProgressVisibleDataGetValue = null;
        List<DataItem> modelItemsDataGetValue = null;
        boolean modelEmptyVisibleDataGetValueBoolean = false;
        OverdraftEditViewModel model = mModel;
        boolean androidXDataBindingViewDatabindingSafeUnboxModelProgr = false;
        LiveData<String> modelAggregateTotalPriceData = null;
        String modelAggregateTotalPriceDataGetValue = null;
        LiveData<Boolean> modelEmptyVisibleData = null;
        Boolean modelEmptyVisibleDataGetValue = null;
        LiveData<Boolean> modelProgressVisibleData = null;
        LiveData<String> modelAggregateAmountData = null;
        LiveData<List<DataItem>> modelItemsData = null;

        // 0x7f covers all seven bits, and every later mask lies inside it, so when none is set no
        // LiveData is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers the items, model and listener bits. For example, an items update sets
            // 0x20, which matches only this block and the setItems call, so the text and
            // visibility stay as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model.itemsData
                    modelItemsData = (model != null) ? model.getItemsData() : null;

                    // Registering on each pass keeps slot 5 observing whatever LiveData the
                    // current model returns; with a null model, the null value drops any earlier
                    // observation.
                    updateLiveDataRegistration(5, modelItemsData);


                    if (modelItemsData != null) {
                        // read model.itemsData.getValue()
                        modelItemsDataGetValue = modelItemsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.progressVisibleData
                        modelProgressVisibleData = model.getProgressVisibleData();
                    }

                    updateLiveDataRegistration(1, modelProgressVisibleData);


                    // When the LiveData or its value is null, safeUnbox below turns the null
                    // Boolean into false, so the progress bar is given false.
                    if (modelProgressVisibleData != null) {
                        // read model.progressVisibleData.getValue()
                        modelProgressVisibleDataGetValue = modelProgressVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisibleData.getValue())
                    androidXDataBindingViewDatabindingSafeUnboxModelProgr = ViewDataBinding.safeUnbox(modelProgressVisibleDataGetValue);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.emptyVisibleData
                        modelEmptyVisibleData = model.getEmptyVisibleData();
                    }

                    updateLiveDataRegistration(3, modelEmptyVisibleData);


                    if (modelEmptyVisibleData != null) {
                        // read model.emptyVisibleData.getValue()
                        modelEmptyVisibleDataGetValue = modelEmptyVisibleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.emptyVisibleData.getValue())
                    modelEmptyVisibleDataGetValueBoolean = ViewDataBinding.safeUnbox(modelEmptyVisibleDataGetValue);
            }
            // 0x45 pairs total price with the model and listener bits; 0x51 does the same for the
            // amount, 0x49 for empty and 0x43 for progress.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.aggregateTotalPriceData
                        modelAggregateTotalPriceData = model.getAggregateTotalPriceData();
                    }

                    updateLiveDataRegistration(2, modelAggregateTotalPriceData);


                    if (modelAggregateTotalPriceData != null) {
                        // read model.aggregateTotalPriceData.getValue()
                        modelAggregateTotalPriceDataGetValue = modelAggregateTotalPriceData.getValue();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.aggregateAmountData
                        modelAggregateAmountData = model.getAggregateAmountData();
                    }

                    updateLiveDataRegistration(4, modelAggregateAmountData);


                    if (modelAggregateAmountData != null) {
                        // read model.aggregateAmountData.getValue()
                        modelAggregateAmountDataGetValue = modelAggregateAmountData.getValue();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each value is written only on
        // a pass where it was freshly read; otherwise the locals keep their null or false defaults
        // and are not applied.
        if ((dirtyFlags & 0x49L) != 0) {

            BindingAdapterUtils.setVisibility(this.emptyTextView, modelEmptyVisibleDataGetValueBoolean, false);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            BindingAdapterUtils.setVisibility(this.progressBar, androidXDataBindingViewDatabindingSafeUnboxModelProgr, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.amountTextView, modelAggregateAmountDataGetValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceTextView, modelAggregateTotalPriceDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The list from getValue is passed unchanged, null included when the model or its
            // value is missing.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItemsDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on passes with bit 0x40, that is after invalidateAll,
            // and later data changes leave it in place.
            this.sendButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    @SuppressWarnings({"raw", "unchecked"})
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is ignored because the send button holds the only callback; with no model set,
        // the click is dropped.
        OverdraftEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSendClick();
        }
    }

    /**
     * Starts with every bit set, until invalidateAll in the constructor resets it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//  flag 0 (0x1L): model
//  flag 1 (0x2L): model.progressVisibleData
//  flag 2 (0x4L): model.aggregateTotalPriceData
//  flag 3 (0x8L): model.emptyVisibleData
//  flag 4 (0x10L): model.aggregateAmountData
//  flag 5 (0x20L): model.itemsData
//  flag 6 (0x40L): null
//  flag mapping end
