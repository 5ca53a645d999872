/*
 * Keeps a manufacturer row's text and click listener in step with a single dirty bit. setModel
 * observes the item as field 0, stores it and sets the bit, and any change the item reports sets
 * the bit again. executeBindings clears the bit and rewrites both views from mModel. Clicks go
 * through _internalCallbackOnClick, which reads mModel at click time, so they act on whichever
 * item is current.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.manufacturer.ManufacturerItem;

/**
 * Binds one manufacturer row: the name, or the "all manufacturers" label for the item without a
 * manufacturer, and the row's click, which goes to the item.
 */
public class ManufacturerItemBindingImpl extends ManufacturerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ManufacturerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ManufacturerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId on click; with only one listener it is never checked.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((ManufacturerItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ManufacturerItem Model) {
        // Registering the new item first moves observation away from the previous one, so a
        // replaced item no longer dirties this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change, whatever its field id, sets the bit and returns true so a rebind is
        // scheduled.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bit is cleared before the model is read, so a change that lands during the bind sets
        // it again and causes another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ManufacturerItem model = mModel;
        // getName gets the root's context and the item's own manufacturer; with no model the text
        // is set to null.
        String name = model != null ? model.getName(getRoot().getContext(), model.getManufacturer()) : null;
        TextViewBindingAdapter.setText(this.mboundView0, name);
        this.mboundView0.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ManufacturerItem model = mModel;
        if (model != null) {
            // With no model, a click does nothing.
            model.onClick();
        }
    }
}
