/*
 * Binds a DateHeaderItem to a row made of a LinearLayout and two TextViews. The first text view
 * shows the model's date text, the second shows its weekday text, and a click on the row calls the
 * model's onClick. setModel and the model's property notifications set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The click listener is attached only on the full-invalidation bit from
 * invalidateAll, and it reads the current model when clicked, so a new model needs no new
 * listener.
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
import com.evrovia.checktouch.generated.callback.OnClickListener;
import com.evrovia.checktouch.task.DateHeaderItem;

public class DateHeaderItemBindingImpl extends DateHeaderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback86;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding runs. Bits: 0x1 model replaced, 0x2 dateText changed, 0x4 weekdayText
     * changed, 0x10 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DateHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: root at index 0, date text at
        // 1 and weekday text at 2. No views are found by id and none are included from other
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the model, which setModel registers at slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which is the only click source
        // here.
        mCallback86 = new OnClickListener(this, 1);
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
            // This overwrites the flags rather than ORing into them, so earlier pending bits are
            // dropped. 0x10 on its own still refreshes both text views, because it lies inside
            // masks 0x13 and 0x15, and it also reattaches the click listener.
            mDirtyFlags = 0x10L;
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
            setModel((DateHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DateHeaderItem Model) {
        // Moves the slot-0 observer onto the new model, so that model's property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every text mask, so a new model refreshes both text views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DateHeaderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DateHeaderItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    // A date change marks both dateText (0x2) and weekdayText (0x4) so that both
                    // texts are read again. For example, flags 0x6 pass both the 0x13 and the 0x15
                    // masks in executeBindings.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.dateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.weekdayText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateHeaderItem Model = mModel;
        String modelDateText = null;
        String modelWeekdayText = null;

        // 0x1f is the union of all the bits. Each read below stays null when its mask misses or
        // when the model is null.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {
                        if (Model != null) {
                            // read model.dateText
                            modelDateText = Model.getDateText();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Model != null) {
                            // read model.date
                            Model.getDate();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (Model != null) {
                            // read model.weekdayText
                            modelWeekdayText = Model.getWeekdayText();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback86);
        }
        // Example: after only a dateText change the flags are 0x2. Since 0x2 & 0x13 is nonzero
        // this view updates, while 0x2 & 0x15 is zero and the weekday view keeps its current text.
        // With a null model the text is set to null.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelDateText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelWeekdayText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        DateHeaderItem Model = mModel;



        // The model is read when the click happens, so a click while no model is set does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.onClick();
        }
    }
}
