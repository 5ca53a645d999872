/*
 * Shows a LocalDateItemModel's date in the row's root text view. setModel registers the model at
 * slot 0, marks the binding dirty and requests a rebind, and any change the model reports marks it
 * dirty again. executeBindings passes getDate() with FormatStyle.FULL to
 * DateBindingAdapter.setText. A null model passes a null date.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.calendar.item.LocalDateItemModel;

import org.threeten.bp.format.FormatStyle;

/**
 * Binds a date header of the calendar list: the model's date, written out in full.
 */
public class LocalDateItemBindingImpl extends LocalDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView0;

    /**
     * All bits set, so the first pass runs even before a model is set.
     */
    private long mDirtyFlags = -1L;

    public LocalDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the root is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LocalDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the model registration at slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
            setModel((LocalDateItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable LocalDateItemModel Model) {
        // Moves the change observer from the previous model to this one.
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
        // Any change of the model reformats the date; true requests the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change during binding schedules another pass.
            mDirtyFlags = 0;
        }
        LocalDateItemModel model = mModel;
        // FULL is the longest threetenbp format style, so the row shows the date at its most
        // complete.
        DateBindingAdapter.setText(this.mboundView0, model != null ? model.getDate() : null, FormatStyle.FULL);
    }
}
