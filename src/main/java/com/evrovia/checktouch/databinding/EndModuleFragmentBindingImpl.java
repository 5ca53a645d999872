/*
 * Wires the two buttons of the end screen to its model and maps its three count texts for the
 * fragment. Only the listeners are bound, and they read mModel at click time, so setModel needs no
 * rebind and reported field changes are ignored.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.end.EndModuleFragmentModel;
import com.evrovia.checktouch.generated.callback.OnClickListener;

/**
 * Binds the end module: the deficiency report and send buttons forward their clicks to the model.
 * The count texts are found by id and filled by the fragment.
 */
public class EndModuleFragmentBindingImpl extends EndModuleFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings finds them by id: the
     * answers text at index 3, the required answers text at 4 and the photos text at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answers_text_view, 3);
        sViewsWithIds.put(R.id.answers_required_text_view, 4);
        sViewsWithIds.put(R.id.photos_text_view, 5);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public EndModuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views: 0 the scroll view root, 1 the deficiency report button, 2 the send
        // button, and 3 to 5 the texts listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EndModuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, so index 4 goes to
        // answersRequiredTextView and 3 to answersTextView; swapping these indexes would swap what
        // the fragment writes into the two texts.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[3], (Button) bindings[1],
                (TextView) bindings[5], (Button) bindings[2]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two buttons; the texts found by id are not
        // touched.
        this.deficiencyReportButton.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the deficiency report button and 2 is the send button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            setModel((EndModuleFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable EndModuleFragmentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        notifyPropertyChanged(BR.model);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No view reads a model property; the clicks look the model up when they happen.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.deficiencyReportButton.setOnClickListener(mCallback1);
        this.sendButton.setOnClickListener(mCallback2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EndModuleFragmentModel model = mModel;
        // A click with no model set is dropped.
        if (model == null) {
            return;
        }
        // Any id other than 1 goes to onSendClick, so a new listener id needs its own branch here.
        if (sourceId == 1) {
            model.onDeficiencyReportClick();
        } else {
            model.onSendClick();
        }
    }
}
