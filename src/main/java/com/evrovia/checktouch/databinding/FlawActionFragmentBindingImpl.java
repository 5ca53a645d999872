/*
 * Binds the flaw action fragment: it writes the model's message, action icon, action text and
 * ignore text from resource ids into views, shows the layout that takes ignore clicks only when
 * the model is ignorable, and routes clicks on two layouts to the model. setModel and the model's
 * property notices only set bits in mDirtyFlags. executeBindings takes and clears those bits and
 * updates just the views whose masks they hit, and 0x80 from invalidateAll hits all of them. The
 * click listeners are made once in the constructor, attached only on a 0x80 pass, and find the
 * current model when a click happens.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.support.data.adapter.TextViewBindingAdapter;

public class FlawActionFragmentBindingImpl extends FlawActionFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FlawActionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlawActionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model under id 0; no views are passed up to the abstract
        // class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
        // Begins with a full refresh, so the first pass sets every text and the icon and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every view mask and is the only bit that attaches the click
                // listeners, so listeners are attached once per full refresh, not on each model
                // change.
                mDirtyFlags = 0x80L;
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
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.flaw.action.FlawActionFragmentModel) variable);
        }
        else {
            variableSet = false;

        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.flaw.action.FlawActionFragmentModel Model) {
        // Moves the property listener to the new model under local id 0; a null model only drops
        // the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches every model-derived mask but not the listener mask 0x80; the
            // listeners do not need it, because clicks read mModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.flaw.action.FlawActionFragmentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits by field id: BR._all whole model 0x1, BR.messageTextId 0x2, BR.actionIconId 0x4,
     * BR.actionTextId 0x8, BR.ignorable 0x10, BR.actionIgnoreTextId 0x20.
     */
    private boolean onChangeModel(com.evrovia.checktouch.flaw.action.FlawActionFragmentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.messageTextId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.action) {
            synchronized(this) {
                    // BR.action sets 0x3e, refreshing every model-derived view except the
                    // whole-model bit.
                    mDirtyFlags |= 0x3eL;
            }
            return true;
        }
        else if (fieldId == BR.actionIconId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.actionTextId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ignorable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.actionIgnoreTextId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a notice during this pass queues another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every id stays 0 and isIgnorable stays false, and these defaults are
        // still written to the views.
        int modelMessageTextId = 0;
        int modelActionTextId = 0;
        boolean modelIsIgnorable = false;
        int modelActionIcon = 0;
        int modelActionIgnoreTextId = 0;
        com.evrovia.checktouch.flaw.action.FlawActionFragmentModel Model = mModel;

        // 0xff is the union of all bits; an empty set skips every read and write.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x83L) != 0)) {
                    if (Model != null) {
                        // read model.messageTextId
                        modelMessageTextId = Model.getMessageTextId();
                    }
            }
            // Example: an actionIconId notice sets 0x4. Since 0x4 & 0x85 is non-zero, only the
            // icon is reread and set; 0x4 & 0x83, 0x89, 0x91 and 0xa1 are all zero.
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (Model != null) {
                        // read model.actionIcon
                        modelActionIcon = Model.getActionIconId();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (Model != null) {
                        // read model.actionTextId
                        modelActionTextId = Model.getActionTextId();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (Model != null) {
                        // read model.isIgnorable
                        modelIsIgnorable = Model.isIgnorable();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (Model != null) {
                        // read model.action
                        Model.getAction();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (Model != null) {
                        // read model.actionIgnoreTextId
                        modelActionIgnoreTextId = Model.getActionIgnoreTextId();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelMessageTextId);
        }
        // Attached only when 0x80 is set, which invalidateAll in the constructor ensures for the
        // first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.evrovia.support.data.adapter.ImageViewBindingAdapter.setImageResource(this.mboundView3, modelActionIcon);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelActionTextId);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The ignore layout's visibility follows isIgnorable; its click listener is attached
            // regardless.
            com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView5, modelIsIgnorable, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelActionIgnoreTextId);
        }
    }

    /**
     * sourceId 1 comes from mCallback74 on mboundView2 and calls onActionClick; 2 comes from
     * mCallback75 on mboundView5 and calls onIgnoreClick. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                com.evrovia.checktouch.flaw.action.FlawActionFragmentModel model1 = mModel;
                // The model is read at click time, so a model set after the listeners were
                // attached still gets the click; with no model the click is ignored.
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {


                    model1.onActionClick();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                com.evrovia.checktouch.flaw.action.FlawActionFragmentModel model2 = mModel;
                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {


                    model2.onIgnoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
