/*
 * Keeps the topsellers fragment views in step with an observable TopsellersFragmentModel: the
 * progress bar follows isProgressing, the text view follows isEmpty, and the RecyclerView gets the
 * item list and a fixed size. setModel registers the model as observed field 0, so property change
 * callbacks reach onChangeModel, which ORs bits into mDirtyFlags. executeBindings copies and
 * clears those bits under the lock, calls only the getters whose masks match, and then runs only
 * the view setters whose masks match. The flag mapping at the end gives the meaning of each bit.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class TopsellersFragmentBindingImpl extends TopsellersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are located through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public TopsellersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, RecyclerView, progress bar and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopsellersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "null" flag, and every mask in executeBindings contains it, so a
                // full invalidate refreshes every view, including setFixedSize.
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
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.article.topseller.TopsellersFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.article.topseller.TopsellersFragmentModel Model) {
        // Registers the new model as local field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in the masks 0x43, 0x45, 0x49, 0x51 and 0x61, so a new model refreshes
            // the items, progress bar and empty text, but not setFixedSize, which needs 0x40.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.article.topseller.TopsellersFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.article.topseller.TopsellersFragmentModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a change to the items also recomputes the progress bar
            // and the empty text.
            case BR.items: {
                synchronized(this) {
                        mDirtyFlags |= 0xeL;
                }
                return true;
            }
            // 0xc is 0x4 | 0x8, so a change to syncing refreshes both the progress bar and the
            // empty text.
            case BR.syncing: {
                synchronized(this) {
                        mDirtyFlags |= 0xcL;
                }
                return true;
            }
            case BR.progressing: {
                synchronized(this) {
                        // Marks only the progressing bit, so only the progress bar is updated.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.loading: {
                synchronized(this) {
                        // loading uses the same 0xc as syncing: the progress bar and the empty
                        // text.
                        mDirtyFlags |= 0xcL;
                }
                return true;
            }
            case BR.empty: {
                synchronized(this) {
                        // Marks only the empty bit, so only the text view is updated.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Any other property id is ignored and reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evrovia.support.data.DataItem> modelItems = null;
        // With a null model these defaults stay in place: null items, and false for progressing
        // and empty.
        boolean isProgressing = false;
        boolean isEmpty = false;
        // A local copy lets the whole pass use one model even if setModel runs at the same time.
        com.evrovia.checktouch.article.topseller.TopsellersFragmentModel Model = mModel;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Example: after BR.items, dirtyFlags is 0xe. 0xe & 0x43 = 0x2, so the items are
                // read; & 0x45 = 0x4, so progressing is read; & 0x49 = 0x8, so empty is read. &
                // 0x61 and & 0x51 are both 0, so isSyncing and isLoading are not called.
                if ((dirtyFlags & 0x43L) != 0 && Model != null) {
                    // read Model.getItems()
                    modelItems = Model.getItems();
                }
                if ((dirtyFlags & 0x45L) != 0 && Model != null) {
                    // read Model.isProgressing
                    isProgressing = Model.isProgressing();
                }
                if ((dirtyFlags & 0x61L) != 0 && Model != null) {
                    // read but not bound to any view
                    Model.isSyncing();
                }
                if ((dirtyFlags & 0x49L) != 0 && Model != null) {
                    // read Model.isEmpty
                    isEmpty = Model.isEmpty();
                }
                if ((dirtyFlags & 0x51L) != 0 && Model != null) {
                    // read but not bound to any view
                    Model.isLoading();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Runs on a new model, an invalidate, or a change to items, progressing, syncing or
            // loading, because each of these sets 0x1, 0x4 or 0x40.
            BindingAdapterUtils.setVisibility(this.mboundView2, isProgressing, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Bit 0x8 is set by changes to items, syncing, loading and empty.
            BindingAdapterUtils.setVisibility(this.mboundView3, isEmpty, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the 0x40 flag from invalidateAll reaches this call; setModel and property
            // changes never set it.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // setItems receives null when there is no model.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model.progressing
        flag 3 (0x8L): model.empty
        flag 4 (0x10L): model.loading
        flag 5 (0x20L): model.syncing
        flag 6 (0x40L): null
    flag mapping end*/
}
