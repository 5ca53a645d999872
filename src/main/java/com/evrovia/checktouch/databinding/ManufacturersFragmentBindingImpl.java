/*
 * Binds a ManufacturersFragmentModel to a layout holding a RecyclerView, a TextView and a
 * ProgressBar. The list gets the model's items, and the text and progress views are shown
 * according to isEmpty and isLoading. setModel and the observed model's property changes set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears
 * those bits and refreshes only the views whose bits were set. invalidateAll, run from the
 * constructor, forces the first full pass, which also fixes the RecyclerView's size.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.manufacturer.ManufacturersFragmentModel;
import com.evrovia.checktouch.views.InsetsConstraintLayout;
import com.evrovia.support.data.DataItem;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class ManufacturersFragmentBindingImpl extends ManufacturersFragmentBinding  {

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
    private final InsetsConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;

    public ManufacturersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array whose indexes the
        // private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManufacturersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, the model in slot 0, and bindings[1] is handed
        // to the superclass as its recyclerView.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (InsetsConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every test in executeBindings includes it, so the next
                // pass reads all model values and also calls setFixedSize.
                mDirtyFlags = 0x10L;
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
        // Any other id is refused with false so the caller can try elsewhere.
        if (BR.model == variableId) {
            setModel((ManufacturersFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ManufacturersFragmentModel Model) {
        // Registers the model in observed slot 0 so that its property changes come back through
        // onFieldChange, replacing any model previously registered there.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread items, isEmpty and isLoading from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ManufacturersFragmentModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole model changed; the others are single bindable properties
    private boolean onChangeModel(ManufacturersFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    // Marks items (0x2) and isEmpty (0x4). With 0x6, executeBindings rebinds the
                    // list and the empty text, because 0x6 & 0x13 and 0x6 & 0x15 are non-zero, but
                    // leaves the progress bar alone, because 0x6 & 0x19 is 0.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // Marks isLoading (0x8) and isEmpty (0x4), so a loading change also refreshes
                    // the empty text.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    // BR.empty marks only isEmpty.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model yields: both views get false and the list gets null
        // items.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;
        List<DataItem> androidxDatabindingViewDataBindingSafeUnboxModelItems = null;
        ManufacturersFragmentModel Model = mModel;
        boolean ModelIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0)) {
                    if (Model != null) {
                        // read model.items
                        androidxDatabindingViewDataBindingSafeUnboxModelItems = Model.getItems();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (Model != null) {
                        // read model.isEmpty
                        ModelIsEmpty = Model.isEmpty();
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelIsEmpty = ModelIsEmpty;
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (Model != null) {
                        // read model.isLoading
                        androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = Model.isLoading();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelIsEmpty, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelIsLoading, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set by a full invalidation, not after setModel or a
            // property change alone.
            RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs when the model, its items or a full invalidation is flagged.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model.isEmpty
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
