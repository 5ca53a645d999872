/*
 * Binds a DateSelectorFragmentModel to a LinearLayout that contains one TextView. The text view
 * shows the model's formatted date, and a click anywhere on the layout calls onDateClick. Model
 * replacement and property notifications set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, rereads the formatted date when bit 0x1, 0x2 or 0x8 is set, and attaches the click
 * listener only on the full-invalidation bit 0x8. The listener reads the model when clicked.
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
import com.evrovia.checktouch.date.selector.DateSelectorFragmentModel;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class DateSelectorFragmentBindingImpl extends DateSelectorFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * The constructor's invalidateAll replaces this value with 0x8. Bits: 0x1 model replaced, 0x2
     * formattedDate or date changed, 0x8 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DateSelectorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root layout at index 0 and the text view at 1. No views are found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DateSelectorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id _internalCallbackOnClick receives, so that method does not
        // switch on it.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. Marks the bindings as dirty
     * and schedules a rebind that will be dispatched to the next frame.
     * {@link #executePendingBindings} may be invoked immediately to
     * execute the bindings synchronously.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending bits. 0x8 still falls inside mask 0xb, so the text is
            // refreshed along with the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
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
            setModel((DateSelectorFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DateSelectorFragmentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside mask 0xb, so a new model refreshes the text, and a null model clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DateSelectorFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DateSelectorFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formattedDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    // A date change sets the same bit as a formattedDate change, so the shown text
                    // is read again. For example, 0x2 & 0xb is nonzero, so the text view is
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateSelectorFragmentModel Model = mModel;
        String modelFormattedDate = null;

        // 0xf covers every bit. modelFormattedDate stays null when the model is null.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {
                        if (Model != null) {
                            // read model.formattedDate
                            modelFormattedDate = Model.getFormattedDate();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Model != null) {
                            // read model.date
                            Model.getDate();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; replacing the model later needs no new
            // listener.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelFormattedDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        DateSelectorFragmentModel Model = mModel;



        // onDateClick is called only when a model is set at the moment of the click.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.onDateClick();
        }
    }
}
