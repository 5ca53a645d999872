/*
 * Keeps the drawer header's two text views in step with a NavigationHeaderItem through a single
 * dirty bit. setModel observes the item as field 0 and sets the bit, and any change the item
 * reports sets it again. executeBindings then reads the item's account once and writes its e-mail
 * to one text view and its host to the other.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.navigation.NavigationHeaderItem;

/**
 * Binds the navigation header: the e-mail and the host of the logged-in account.
 */
public class NavigationHeaderItemBindingImpl extends NavigationHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public NavigationHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, e-mail text 1, host text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavigationHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the observed model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            setModel((NavigationHeaderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable NavigationHeaderItem Model) {
        // Moves observation from the previous item to this one before storing it.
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the bind triggers another pass.
            mDirtyFlags = 0;
        }
        NavigationHeaderItem model = mModel;
        // A null model and a null account give the same result: both texts become null.
        Account account = model != null ? model.getAccount() : null;
        TextViewBindingAdapter.setText(this.mboundView1, account != null ? account.getEmail() : null);
        TextViewBindingAdapter.setText(this.mboundView2, account != null ? account.getHost() : null);
    }
}
