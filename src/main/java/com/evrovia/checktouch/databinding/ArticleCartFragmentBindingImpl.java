/*
 * Connects the cart amount layout to an ArticleCartFragmentModel. The amount text field is bound
 * both ways: executeBindings pushes model.getAmount() into it, and its text watcher pushes typed
 * text back through setAmount. Four buttons share one click path, and each OnClickListener carries
 * a source id that _internalCallbackOnClick maps to a model method. A long of dirty flags, guarded
 * by synchronizing on this, records what the next executeBindings must do.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.article.cart.ArticleCartFragmentModel;
import com.evrovia.checktouch.generated.callback.OnClickListener;

/**
 * Binds the cart amount dialog: the amount field both ways, the minus and plus buttons, and the
 * cancel and OK buttons, all of which go to the model.
 */
public class ArticleCartFragmentBindingImpl extends ArticleCartFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id rather than by layout tag; it lands at index 6
        // of the bindings array and is handed to the superclass.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners, one per button; the source id says which was clicked
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    // inverse binding: the typed amount goes back into the model
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field once so that a setModel call cannot swap it between the check and
            // the call; with no model, typed text is dropped.
            ArticleCartFragmentModel model = mModel;
            if (model != null) {
                model.setAmount(BindingAdapterUtils.getText(mboundView2));
            }
        }
    };

    /**
     * Starts with every bit set, so a binding counts as pending until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ArticleCartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views: indexes 0 to 5 for the tagged views and 6 for the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ArticleCartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, the model, which setModel registers under local
        // field id 0.
        super(bindingComponent, root, 1, (Toolbar) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets both dirty bits, so the first rebind fills in the amount and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * 0x1 rebinds the amount, 0x2 (set only here) also attaches the listeners, once per full
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
            setModel((ArticleCartFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ArticleCartFragmentModel Model) {
        // Moves the change observer from the previous model to this one, so later changes on the
        // model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Only bit 0x1 is set, so a new model refreshes the amount text without reattaching
            // listeners; the listeners read mModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change on the observed model, whatever the field, marks the amount dirty;
            // returning true asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCartFragmentModel model = mModel;

        // setText skips an unchanged value, so typing does not loop back through the model.
        BindingAdapterUtils.setText(this.mboundView2, model != null ? model.getAmount() : null);
        // The text is set on every pass, but the watcher and listeners are attached only when 0x2
        // is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ArticleCartFragmentModel model = mModel;
        // A click that arrives before any model is set does nothing.
        if (model == null) {
            return;
        }
        // Source ids follow the view indexes: tapping mboundView3 runs mCallback3, which calls
        // back here with 3 and reaches onAddClick. View 2 is the text field, so there is no case
        // 2.
        switch (sourceId) {
            case 1:
                model.onRemoveClick();
                break;
            case 3:
                model.onAddClick();
                break;
            case 4:
                model.onNegativeClick();
                break;
            case 5:
                model.onPositiveClick();
                break;
        }
    }
}
