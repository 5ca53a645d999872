/*
 * Implements the tutorial binding. The constructor resolves the views from the root, wraps this
 * instance in two click listener objects and marks the static bit dirty, so the first pass
 * attaches them. setModel registers the model for change notices, stores it and sets the model
 * bit, and executeBindings later takes and clears the flags under the lock. Clicks come back
 * through _internalCallbackOnClick with the source id given at construction and reach the current
 * model only if one is set. After the field initializer, every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class TutorialsFragmentBindingImpl extends TutorialsFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id: the indicator goes to
        // index 3 and the pager to index 4. The root is at 0 and the continue and skip buttons are
        // at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public TutorialsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the root, one slot per view this class
        // tracks, and the private constructor reads the views back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TutorialsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single slot 0 used by
        // updateRegistration. The array order matters: continue is bindings[1] and skip is
        // bindings[2], even though skip comes last in the argument list.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.pixelcan.inkpageindicator.InkPageIndicator) bindings[3]
            , (com.evrovia.checktouch.widgets.EnhancedPager) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags that were used to locate these views. setRootTag then makes the root
        // view point back at this binding.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // Must run last. It replaces the all-ones starting value with only the static bit 0x2,
        // which executeBindings checks before attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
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
        // Any other id is rejected by returning false.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.tutorial.TutorialsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.tutorial.TutorialsFragmentModel Model) {
        // Slot 0 registration routes the model's change notices into onFieldChange, which forwards
        // case 0 to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.tutorial.TutorialsFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.tutorial.TutorialsFragmentModel Model, int fieldId) {
        // Only a whole-object notice marks the model bit. Any single-property id returns false and
        // leaves the flags alone, because no view here reads a model property.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.tutorial.TutorialsFragmentModel Model = mModel;

        // The listeners do not depend on the model, so they are attached only when the static bit
        // is set: on the first pass with flags 0x2, or after invalidateAll. A setModel call sets
        // only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback194);
            this.skipButton.setOnClickListener(mCallback195);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Model
                com.evrovia.checktouch.tutorial.TutorialsFragmentModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.onSkipClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Model
                com.evrovia.checktouch.tutorial.TutorialsFragmentModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
