/*
 * Connects the tile's button to its model. The listener is attached on every bind and looks up
 * mModel only when the button is clicked, so setModel just stores and registers the model without
 * marking anything dirty or requesting a rebind.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dispo.DispoModuleFragmentModel;
import com.evrovia.checktouch.generated.callback.OnClickListener;

/**
 * Binds the dispo module tile. Its only binding is the open button, which forwards clicks to the
 * model.
 */
public class DispoModuleFragmentBindingImpl extends DispoModuleFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    /**
     * All bits are set at creation, so the first bind, which attaches the listener, stays pending
     * until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public DispoModuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root frame and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DispoModuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId but is not checked, since the button is the only click
        // target.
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
            setModel((DispoModuleFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable DispoModuleFragmentModel Model) {
        // Registers the model as local field 0; the changes it reports reach onFieldChange, which
        // ignores them.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Tells observers of the binding that the model changed; the views themselves need no
        // rebind.
        notifyPropertyChanged(BR.model);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No view reads a model property; the click looks the model up when it happens.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The listener holds no model of its own, so it stays valid when the model is swapped.
        this.mboundView1.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no model set is dropped.
        DispoModuleFragmentModel model = mModel;
        if (model != null) {
            model.onOpenClick();
        }
    }
}
