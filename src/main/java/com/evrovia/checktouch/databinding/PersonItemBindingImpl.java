/*
 * Binds one person row: it maps the row's views into fixed slots and tracks pending work in the
 * mask mDirtyFlags. In executeBindings it copies the person's name and position label into the
 * text views and sets whether the position view is shown. Bit 0x1 is set by setModel and by a
 * model-wide change notice through onFieldChange. Bit 0x2 is set only by invalidateAll and also
 * triggers the one-time listener wiring. Taps on the root layout and the add button reach
 * _internalCallbackOnClick as source ids 1 and 2, which call the current model's onClick or
 * onAddClick.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class PersonItemBindingImpl extends PersonItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression land in slots 4 to 6. Slots 0 to 3 hold
        // the views the layout binds directly, and the private constructor casts them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.inset_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, matching the highest index 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observation slot 0 is the model, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.positionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits. 0x2 still passes the
                // 0x3 test in executeBindings, so a full invalidation redraws the text as well as
                // attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller knows they were not taken.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.person.PersonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.person.PersonItem Model) {
        // Moves observation slot 0 to the new model, so its change notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a still-pending 0x2 from invalidateAll survives and the listeners still
            // get attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.person.PersonItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.person.PersonItem Model, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notice marks the model dirty. Any other field id returns
            // false and leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change flagged during this pass then
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.person.PersonItem model = mModel;
        java.lang.String nameTextViewLastNameFirst = null;
        boolean modelPersonPositionPositionValid = false;
        int modelPersonPositionPositionLabelId = 0;
        com.evrovia.checktouch.dao.Person modelPerson = null;
        com.evrovia.checktouch.person.PersonPosition modelPersonPositionPosition = null;

        // Each read below is guarded, so a null model, person or position keeps the defaults. For
        // example, a null person gives a null name, label id 0 and valid false, and the views
        // receive exactly those.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.person
                    modelPerson = model.getPerson();
                }


                if (modelPerson != null) {
                    // read model.person.lastNameFirst
                    nameTextViewLastNameFirst = modelPerson.getLastNameFirst();
                    // read model.person.personPosition
                    modelPersonPositionPosition = modelPerson.getPersonPosition();
                }


                if (modelPersonPositionPosition != null) {
                    // read model.person.personPosition.valid
                    modelPersonPositionPositionValid = modelPersonPositionPosition.isValid();
                    // read model.person.personPosition.labelId
                    modelPersonPositionPositionLabelId = modelPersonPositionPosition.getLabelId();
                }
        }
        // Only a full invalidation wires the click listeners; setModel alone (0x1) skips this
        // step. The listeners read mModel at tap time, so they need no rewiring when the model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback85);
            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameTextViewLastNameFirst);
            com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.positionTextView, modelPersonPositionPositionLabelId);
            BindingAdapterUtils.setVisibility(this.positionTextView, modelPersonPositionPositionValid, false);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback84;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: item clicked, 2: add button clicked
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.person.PersonItem model = mModel;


                // Reading mModel once keeps the null check and the call on the same object even if
                // setModel runs in between.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evrovia.checktouch.person.PersonItem model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onAddClick();
                }
                break;
            }
        }
    }
}
