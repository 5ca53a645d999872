/*
 * Binds a DateModuleFragmentModel to a ScrollView that holds a date row and a time row. A click on
 * the date row calls the model's onDateClick, and a click on the time row calls onTimeClick. The
 * model drives no view content: executeBindings only attaches the two click listeners, and only on
 * the full-invalidation bit 0x2. Each listener reads the current model when clicked. setModel and
 * whole-model changes still set bit 0x1 and request a rebind, but that pass finds nothing to
 * update.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.date.DateModuleFragmentModel;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class DateModuleFragmentBindingImpl extends DateModuleFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two text views are located by resource id. They are stored at indices 3 and 4 of the
        // bindings array, after the three tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_text_view, 3);
        sViewsWithIds.put(R.id.time_text_view, 4);
    }
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DateModuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ScrollView at 0, dateLayout at 1, timeLayout at 2, and the
        // id-mapped text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DateModuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // Only views located by tag have their tag cleared; the text views found by id are left
        // alone.
        this.dateLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback124 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 2);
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
            // Bit 0x2 is the only bit that executeBindings acts on.
            mDirtyFlags = 0x2L;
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
            setModel((DateModuleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DateModuleFragmentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so the pass requested below leaves the
            // views as they are. The listeners pick up the new model when they are clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DateModuleFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DateModuleFragmentModel Model, int fieldId) {
        // Only a whole-object change is tracked here; notifications for individual model
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        DateModuleFragmentModel Model = mModel;
        // Listeners are attached only on a full invalidation, such as the one requested by the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dateLayout.setOnClickListener(mCallback124);
            this.timeLayout.setOnClickListener(mCallback125);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a tap on timeLayout arrives with source id 2 and calls onTimeClick. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                DateModuleFragmentModel Model = mModel;



                // A null model turns the click into a no-op.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onDateClick();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                DateModuleFragmentModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onTimeClick();
                }
                break;
            }
        }
    }
}
