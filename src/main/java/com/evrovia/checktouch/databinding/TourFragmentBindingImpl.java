/*
 * Binds the tour list screen to a TourFragmentModel, whose empty, loading, items and addable
 * values drive the empty text, the refresh spinner, the recycler view's items and the add button.
 * Model property changes reach onChangeModel through observed slot 0 and set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and updates only the matching views.
 * Pull-to-refresh and the add button call back through one refresh listener and one click
 * listener, and each forwards to the model only when one is set.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;

import com.evrovia.checktouch.R;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class TourFragmentBindingImpl extends TourFragmentBinding implements com.evrovia.checktouch.generated.callback.OnRefreshListener.Listener, com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyView;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mReloadCallback;
    private final android.view.View.OnClickListener mAddCallback;

    /**
     * The bits are 0x1 whole model, 0x2 empty, 0x4 loading, 0x8 items, 0x10 addable and 0x100 full
     * invalidation. The field starts as all ones, then the constructor's invalidateAll sets it to
     * 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TourFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds five views: 0 the root, 1 the empty text, 2 the swipe-refresh
        // layout, 3 the recycler view and 4 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views also exposed by the base class are handed up first, so the setTag calls
        // below reach them through its fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.addButton.setTag(null);
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[1];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mReloadCallback = new com.evrovia.checktouch.generated.callback.OnRefreshListener(this, 1);
        mAddCallback = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard in executeBindings includes 0x100, so this single bit refreshes all
                // values and also repeats the one-time view setup.
                mDirtyFlags = 0x100L;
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
            setModel((com.evrovia.checktouch.tour.TourFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.tour.TourFragmentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every read guard, so a new or null model re-reads all values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.tour.TourFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Traced example: BR.loading sets 0x6, so guard 0x105 matches bit 0x4 and setRefreshing gets
     * the new loading value. Guard 0x103 matches bit 0x2, so isEmpty is re-read and the empty
     * text's visibility is updated. BR.items (0xa) likewise refreshes both the items and the empty
     * text, and exception also sets 0x2.
     */
    private boolean onChangeModel(com.evrovia.checktouch.tour.TourFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == BR.exception) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.tour) {
            // tour, editing and addable all set 0x10, so a change to any of them re-reads
            // isAddable and updates the add button.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.editing) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.addable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
    // Unknown ids return false and schedule no rebind.
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving during the update set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.tour.TourFragmentModel model = mModel;
        // With a null model these locals keep false and null, so the list gets null items, the
        // spinner stops, and the add button and empty text receive false.
        boolean loading = false;
        boolean addable = false;
        boolean empty = false;
        List modelGetItems = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {
                    if (model != null) {
                        // read model.empty
                        empty = model.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.loading
                        loading = model.isLoading();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.getException()
                        model.getException();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.getItems()
                        modelGetItems = model.getItems();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.getTour()
                        model.getTour();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.addable
                        addable = model.isAddable();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.editing
                        model.isEditing();
                    }
            }
        }
        // Runs only on full invalidation, attaching both listeners and applying the fixed
        // settings. The addable guard 0x111 also matches 0x100 and runs after this block, so
        // setVisible follows the initial setVisibility call in the same pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.addButton.setOnClickListener(mAddCallback);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.addButton, false, true);
            RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setColor(this.swipeRefreshLayout, R.color.color_accent);
            this.swipeRefreshLayout.setOnRefreshListener(mReloadCallback);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisible(this.addButton, addable);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.emptyView, empty, false);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, modelGetItems);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.swipeRefreshLayout.setRefreshing(loading);
        }
    }

    /**
     * Copies mModel once and checks it, so a refresh gesture with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull;
        // model
        com.evrovia.checktouch.tour.TourFragmentModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onReloadClick();
        }
    }

    /**
     * Follows the same pattern for the add button, so onAddClick is called only when a model is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull;
        // model
        com.evrovia.checktouch.tour.TourFragmentModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onAddClick();
        }
    }
}
