/*
 * Drives one drawer row from a NavigationEntryItem through a single dirty bit. setModel and any
 * change the item reports both set the bit, and executeBindings reads the entry, the selection and
 * the count and writes them to the row, icon, label and count views. Clicks on the row reach the
 * model through _internalCallbackOnClick, which reads mModel at click time.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationEntryItem;

/**
 * Binds one navigation entry: its icon and text, bold and activated while selected, and its count
 * when there is one. A click on the row goes to the item.
 */
public class NavigationEntryItemBindingImpl extends NavigationEntryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public NavigationEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: row 0, icon 1, label 2, count 3, all reached by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavigationEntryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The same listener instance is reused on every bind; its id 1 is not checked on click.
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
            setModel((NavigationEntryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable NavigationEntryItem Model) {
        // Observation moves from the old item to this one, so the old item's changes stop dirtying
        // the row.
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
            // Cleared before reading, so a change arriving mid-bind triggers another pass.
            mDirtyFlags = 0;
        }
        NavigationEntryItem model = mModel;
        NavigationEntry entry = model != null ? model.getEntry() : null;
        // With no model, selected is false, so the row is not activated and the label is not bold.
        boolean selected = model != null && model.isSelected();

        // Icon and label are written only when there is an entry. If the model becomes null after
        // showing one, the old icon and text stay while the selection and count reset.
        if (entry != null) {
            this.mboundView1.setImageResource(entry.iconId);
            this.mboundView2.setText(entry.textId);
        }
        BindingAdapterUtils.setActivated(this.mboundView0, selected);
        BindingAdapterUtils.setBold(this.mboundView2, selected);
        // The count text is null when there is no model.
        TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getNumberText() : null);
        // The count view's visibility follows isNumberVisible, and it is false when there is no
        // model.
        BindingAdapterUtils.setVisibility(this.mboundView3, model != null && model.isNumberVisible(), false);
        this.mboundView0.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NavigationEntryItem model = mModel;
        if (model != null) {
            // With no model, a click does nothing.
            model.onClick();
        }
    }
}
