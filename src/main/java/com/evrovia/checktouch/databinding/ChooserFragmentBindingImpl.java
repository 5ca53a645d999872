/*
 * Binds a ChooserFragmentModel to the chooser screen: a text field two-way bound to the model's
 * query, a clickable frame layout, a checkbox that follows selectAll, a text view shown according
 * to empty, and a recycler view handed to the superclass. Model property changes arrive through
 * onFieldChange, which ORs a bit into mDirtyFlags and returns true so a rebind is scheduled.
 * executeBindings later takes and clears those bits under the object lock, then reads and pushes
 * only the values whose masks match. Text typed into the field goes back to model.setQuery through
 * the inverse listener, and clicks on the frame reach model.onSelectAllClick.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ChooserFragmentBindingImpl extends ChooserFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is located by id, in binding slot 5; slots 0 to 4 are filled by
     * mapBindings from the layout's binding tags, which the constructor then clears with
     * setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsLinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Runs when the text field's text changes and writes the current text into the model's query;
     * nothing happens while no model is set. It is attached only once, in the full-rebind branch
     * of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.query
            //         is model.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evrovia.checktouch.chooser.ChooserFragmentModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100. Bits:
     * 0x1 model replaced or all properties, 0x2 query, 0x4 selectAllVisible, 0x8 checkbox state,
     * 0x10 empty state, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ChooserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 for the tagged views and index 5 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChooserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model in slot 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the listeners and the current model values are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x100 alone is part of every mask in executeBindings, so
            // every value is read and both listeners are attached.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused by returning false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.chooser.ChooserFragmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.chooser.ChooserFragmentModel Model) {
        // Registers the new model as observed field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so the next pass re-reads all values from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.evrovia.checktouch.chooser.ChooserFragmentModel) object, fieldId);
        }
        return false;
    }

    // field ids are the values of the generated BR class
    private boolean onChangeModel(com.evrovia.checktouch.chooser.ChooserFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.query) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.selectAllVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.items) {
            synchronized (this) {
                mDirtyFlags |= 0xcL;
            }
            return true;
        } else if (fieldId == BR.selectedItems) {
            synchronized (this) {
                // BR.selectedItems and BR.selectAll share bit 0x8, so both mark the checkbox state
                // as dirty.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.selectAll) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.filteredItems) {
            // filteredItems and empty share 0x10, which drives only the empty-state text view
            // (mask 0x111).
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.empty) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuery = null;
        com.evrovia.checktouch.chooser.ChooserFragmentModel model = mModel;
        boolean modelSelectAllVisible = false;
        boolean modelEmpty = false;
        boolean modelSelectAll = false;

        // Each mask is the property's own bit plus 0x1 and 0x100; for example the query mask 0x103
        // is 0x100, 0x2 and 0x1, so a query-only change (0x2) reads just the query.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x181L) != 0) && (model != null)) {
                // read model.filteredItems
                model.getFilteredItems();
            }
            if (((dirtyFlags & 0x111L) != 0) && (model != null)) {
                // read model.empty
                modelEmpty = model.isEmpty();
            }
            if (((dirtyFlags & 0x109L) != 0) && (model != null)) {
                // read model.selectAll
                modelSelectAll = model.isSelectAll();
            }
            if (((dirtyFlags & 0x103L) != 0) && (model != null)) {
                // read model.query
                modelQuery = model.getQuery();
            }
            if (((dirtyFlags & 0x121L) != 0) && (model != null)) {
                // read model.items
                model.getItems();
            }
            if (((dirtyFlags & 0x141L) != 0) && (model != null)) {
                // read model.selectedItems
                model.getSelectedItems();
            }
            if (((dirtyFlags & 0x105L) != 0) && (model != null)) {
                // read model.selectAllVisible
                modelSelectAllVisible = model.isSelectAllVisible();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            // With no model modelQuery stays null and the field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuery);
        }
        // Only on a full rebind: the text watcher and the click listener are attached once rather
        // than on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The frame's visibility follows selectAllVisible; without a model, false is passed.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, modelSelectAllVisible, false);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The checkbox follows selectAll and is unchecked when no model is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelSelectAll);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The text view's visibility follows the model's empty flag, false without a model.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView4, modelEmpty, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.chooser.ChooserFragmentModel model = mModel;


        // mCallback130 is the only click callback, so sourceId is not checked; a click with no
        // model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onSelectAllClick();
        }
    }
    /**
     * Created in the constructor with source id 1, it routes clicks to _internalCallbackOnClick
     * and is attached to the frame layout in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback130;
}
