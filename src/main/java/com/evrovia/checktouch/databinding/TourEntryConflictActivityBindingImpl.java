/*
 * Drives the tour entry conflict screen from an observable TourEntryConflictActivityModel: the
 * toolbar subtitle follows getSubtitle, the RecyclerView gets getItems and a fixed size, and two
 * buttons call onRejectClick and onConfirmClick on the current model. setModel registers the model
 * as observed field 0, so property changes arrive in onChangeModel as dirty bits, and
 * executeBindings reads and applies only what those bits select. Clicks go through two listener
 * objects built with ids 1 and 2, which lead back into _internalCallbackOnClick.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evrovia.checktouch.BR;

public class TourEntryConflictActivityBindingImpl extends TourEntryConflictActivityBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    private long mDirtyFlags = -1L;
    public TourEntryConflictActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, toolbar, two buttons and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TourEntryConflictActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the RecyclerView first and the toolbar second, so indices 4 and 1 are
        // passed in that order, not by index order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag, and every mask in executeBindings contains it, so a
                // full invalidate also attaches the click listeners and the fixed size.
                mDirtyFlags = 0x20L;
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
            setModel((com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivityModel Model) {
        // Registers the model as local field 0 so that its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in 0x23, 0x25, 0x29 and 0x31, so a new model re-reads all four getters
            // and updates the items and the subtitle, but the listener and fixed-size step needs
            // 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivityModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.subtitle, BR.branch and BR.time all mark only the subtitle (0x2); BR.items marks
            // the items (0x4).
            case BR.subtitle: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.branch: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.time: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.items: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copy and clear under the lock so that bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null when the model is null, so the list and the subtitle are then set
        // to null.
        com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivityModel Model = mModel;
        java.lang.String modelSubtitle = null;
        java.util.List modelItems = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: after BR.branch, dirtyFlags is 0x2. 0x2 & 0x25 = 0, so the items are
                // not read; & 0x23 = 0x2, so the subtitle is read; & 0x29 and & 0x31 are 0, so
                // getBranch and getTime are skipped. Only the toolbar subtitle is then updated.
                if ((dirtyFlags & 0x25L) != 0 && Model != null) {
                    // read Model.items
                    modelItems = Model.getItems();
                }
                if ((dirtyFlags & 0x23L) != 0 && Model != null) {
                    // read Model.subtitle
                    modelSubtitle = Model.getSubtitle();
                }
                if ((dirtyFlags & 0x29L) != 0 && Model != null) {
                    // read but not bound to any view
                    Model.getBranch();
                }
                if ((dirtyFlags & 0x31L) != 0 && Model != null) {
                    // read but not bound to any view
                    Model.getTime();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback105 goes on the button in slot 2 and mCallback106 on the button in slot 3;
            // this runs only when 0x20 is set.
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
        }
        // Bit 0x4 comes only from BR.items, besides a new model or an invalidate.
        if ((dirtyFlags & 0x25L) != 0) {
            com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Bit 0x2 is set by changes to subtitle, branch and time.
            this.toolbar.setSubtitle(modelSubtitle);
        }
    }

    /**
     * The listener objects call this with the id they were built with; the model is read once, so
     * the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivityModel Model = mModel;

        // An unknown id matches no case and does nothing.
        switch(sourceId) {
            // Id 1 is mCallback105, the listener on the slot 2 button; with no model the click is
            // ignored.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.onRejectClick();
                }
                break;
            }
            // Id 2 is mCallback106, the listener on the slot 3 button.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.onConfirmClick();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mCallback106;
    /**
     * Both listener fields are final and assigned in the constructor, before invalidateAll.
     */
    private final View.OnClickListener mCallback105;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.subtitle
        flag 2 (0x4L): model.items
        flag 3 (0x8L): model.branch
        flag 4 (0x10L): model.time
        flag 5 (0x20L): null
    flag mapping end*/
}
