/*
 * Binds the task templates screen to its fragment model. The loading state drives the swipe
 * refresher, the filtered list fills the recycler, and the error and empty flags are passed to the
 * error layout and empty text. Model property changes set bits in mDirtyFlags; executeBindings
 * takes those bits, reads only the model properties whose masks match, and then writes them to the
 * views. The first pass also sets up the recycler and refresher and attaches three listeners whose
 * source ids route back to the model: 1 for refresh, 2 for reload and 3 for add.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.generated.callback.OnRefreshListener;

import java.util.List;

public class TaskTemplatesFragmentBindingImpl extends TaskTemplatesFragmentBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no bound value, so it is found by R.id.toolbar and stored at index 7;
        // all other views come from index 0 to 6.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    @NonNull
    private final android.widget.ImageView reloadButton;
    @NonNull
    private final android.widget.TextView emptyText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mReloadClickCallback;
    /**
     * Reload and add use the same callback type and differ only by source id, which
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mAddClickCallback;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    public TaskTemplatesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the seven views at indices 0 to 6 plus the toolbar at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskTemplatesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model at id 0; four views go to the superclass as public
        // fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The toolbar is the one view whose tag is not cleared here, because it was found by id.
        this.addButton.setTag(null);
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[3];
        this.errorLayout.setTag(null);
        this.reloadButton = (android.widget.ImageView) bindings[4];
        this.reloadButton.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[5];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mReloadClickCallback = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mAddClickCallback = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 3);
        mRefreshCallback = new com.evrovia.checktouch.generated.callback.OnRefreshListener(this, 1);
        // This runs after the three listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so this single bit refreshes every view and redoes
                // the one-time setup.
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
        // Other ids return false.
        if (BR.model == variableId) {
            // Any other type fails this cast with a ClassCastException.
            setModel((com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel Model) {
        // Observation moves to the new model at local id 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every read mask (0x49, 0x45, 0x51, 0x43, 0x61), so a new model refreshes
            // all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model, local id 0, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits of mDirtyFlags: 0x1 model, 0x2 loading, 0x4 filteredItems, 0x8 isError, 0x10 isEmpty,
     * 0x20 exception, 0x40 full rebind. An unknown fieldId sets nothing and returns false.
     */
    private boolean onChangeModel(com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: 0x1a traced through executeBindings gives 0x49&0x1a=0x8, 0x45&0x1a=0,
            // 0x51&0x1a=0x10 and 0x43&0x1a=0x2, so the error layout, empty text and refresher
            // update while the recycler items are left alone.
            case BR.loading: {
                synchronized(this) {
                        // BR.loading sets 0x1a, which is the loading, isError and isEmpty bits.
                        mDirtyFlags |= 0x1aL;
                }
                return true;
            }
            case BR.filteredItems: {
                synchronized(this) {
                        // BR.filteredItems sets 0x14, which is the filteredItems and isEmpty bits.
                        mDirtyFlags |= 0x14L;
                }
                return true;
            }
            case BR.exception: {
                synchronized(this) {
                        // BR.exception sets 0x18, which is the isError and isEmpty bits.
                        mDirtyFlags |= 0x18L;
                }
                return true;
            }
            case BR.error: {
                synchronized(this) {
                        // 0x8 matches only the 0x49 mask, so only the error layout is updated.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.empty: {
                synchronized(this) {
                        // 0x10 matches only the 0x51 mask, so only the empty text is updated.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive during view updates
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel model = mModel;
        // 0x7f covers all seven bits. The locals below keep false or null when the model is null
        // or their mask does not match, but each one is written to a view only under its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


                    // read model.isError
                    boolean localModelError = false;
                    // read model.filteredItems
                    List modelFilteredItems = null;
                    // read model.isEmpty
                    boolean localModelEmpty = false;
                    // read model.loading
                    boolean localModelLoading = false;


                    // 0x49 is model, isError and full rebind.
                    if ((dirtyFlags & 0x49L) != 0) {
                        // read model
                        if (model != null) {
                            // read model.isError
                            localModelError = model.isError();
                        }
                    }
                    // 0x45 is model, filteredItems and full rebind.
                    if ((dirtyFlags & 0x45L) != 0) {
                        // read model
                        if (model != null) {
                            // read model.filteredItems
                            modelFilteredItems = model.getFilteredItems();
                        }
                    }
                    // 0x51 is model, isEmpty and full rebind.
                    if ((dirtyFlags & 0x51L) != 0) {
                        // read model
                        if (model != null) {
                            // read model.isEmpty
                            localModelEmpty = model.isEmpty();
                        }
                    }
                    // 0x43 is model, loading and full rebind.
                    if ((dirtyFlags & 0x43L) != 0) {
                        // read model
                        if (model != null) {
                            // read model.loading
                            localModelLoading = model.isLoading();
                        }
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read model
                        if (model != null) {
                            // read model.exception
                            model.getException();
                        }
                    }


                    // All model reads happen before any view is touched, and each write uses the
                    // same mask as its read.
                    if ((dirtyFlags & 0x49L) != 0) {
                        // read model.isError
                        BindingAdapterUtils.setVisibility(errorLayout, localModelError, false);
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        // read model.filteredItems
                        com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(recyclerView, modelFilteredItems);
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                        // read model.isEmpty
                        BindingAdapterUtils.setVisibility(emptyText, localModelEmpty, false);
                    }
                    if ((dirtyFlags & 0x43L) != 0) {
                        // read model.loading
                        swipeRefreshLayout.setRefreshing(localModelLoading);
                    }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These steps run only on a full rebind: recycler sizing, refresher colour and the
            // three listeners are set once rather than on every model change.
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
            BindingAdapterUtils.setColor(this.swipeRefreshLayout, R.color.color_accent);
            this.swipeRefreshLayout.setOnRefreshListener(mRefreshCallback);
            this.addButton.setOnClickListener(mAddClickCallback);
            this.reloadButton.setOnClickListener(mReloadClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model

        boolean callbackArg = false;


        // Source id 2 calls onReloadClick and 3 calls onAddClick; any other id does nothing, and
        // so does a click while no model is set.
        switch(sourceId) {
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    callbackArg = true;
                }
                if (callbackArg) {
                    model.onReloadClick();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    callbackArg = true;
                }
                if (callbackArg) {
                    model.onAddClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A swipe refresh calls the same model method as the reload button, and is ignored when no
        // model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onReloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
