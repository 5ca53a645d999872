/*
 * Fills one topseller row from a TopsellerItem. executeBindings reads the model's file and
 * CartEntry, then writes the article name, EAN, manufacturer, customer reference number,
 * finished-icon visibility and thumbnail image. Bits in mDirtyFlags, set by setModel and
 * onChangeModel, decide which of these reads run, and executeBindings takes and clears them under
 * the lock. The row root forwards taps through OnClickListener id 1 to the model's onClick.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class TopsellerItemBindingImpl extends TopsellerItemBinding  implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are mapped by id into slots 7 and 8, after the tagged views in slots
        // 0 to 6, so the parent constructor receives them too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;

    public TopsellerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: root 0, six bound views 1 to 6, and the two guidelines 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopsellerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: article 4, EAN 2, end guideline 8, finished
        // icon 6, manufacturer 5, number 3, start guideline 7, thumbnail 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.articleTextView.setTag(null);
        this.eanTextView.setTag(null);
        this.finishedImageView.setTag(null);
        this.manufacturerTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberTextView.setTag(null);
        this.thumbnailImageView.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit and is part of both read masks 0xb and 0xd. A full
                // invalidation therefore reattaches the row click listener and refreshes every
                // field and the thumbnail.
                mDirtyFlags = 0x8L;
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
            setModel((com.evrovia.checktouch.article.topseller.TopsellerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.article.topseller.TopsellerItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of both 0xb and 0xd, so a new model rereads the file and the entry
            // without redoing the click setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.article.topseller.TopsellerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.article.topseller.TopsellerItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.entry) {
            synchronized(this) {
                    // 0x6 is 0x2 plus 0x4, so an entry change refreshes the text fields and icon
                    // and also reloads the thumbnail.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.file) {
            synchronized(this) {
                    // BR.file refreshes only the thumbnail.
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
            // Copying and zeroing under the lock keeps bits that arrive during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleArticleName = null;
        java.lang.String textViewTextManufacturerName = null;
        java.lang.String eanTextViewTextArticleEan = null;
        boolean entryTopsellerFinished = false;
        java.lang.String textViewTextCustomerRefNr = null;
        java.io.File modelFile = null;
        com.evrovia.checktouch.article.topseller.TopsellerItem model = mModel;
        // With no model, or a model without an entry, every text stays null and finished stays
        // false, so the row shows empty texts.
        com.evrovia.checktouch.dao.CartEntry entry = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the model, file and setup bits and excludes the entry bit 0x4, but an
            // entry change still lands here through its 0x2 bit.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.file
                    modelFile = model.getFile();
                }
            }
            // 0xd combines the model, entry and setup bits; these are the only conditions under
            // which the entry's fields are read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.entry
                    entry = model.getEntry();
                }


                // A missing entry keeps every default, and a missing article inside the entry
                // leaves only the EAN null.
                if (entry != null) {
                    // read entry.articleName
                    articleArticleName = entry.getArticleName();
                    // read entry.customerRefNr
                    textViewTextCustomerRefNr = entry.getCustomerRefNr();
                    // read entry.topsellerFinished
                    entryTopsellerFinished = entry.getTopsellerFinished();
                    // read entry.article
                    com.evrovia.checktouch.dao.Article entryArticle = entry.getArticle();
                    // read entry.manufacturerName
                    textViewTextManufacturerName = entry.getManufacturerName();


                    // read entry.article.ean
                    eanTextViewTextArticleEan = (entryArticle) == null ? null : entryArticle.getEan();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTextView, articleArticleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eanTextView, eanTextViewTextArticleEan);
            // The finished icon's visibility follows the entry's topsellerFinished value, which is
            // false when there is no entry.
            BindingAdapterUtils.setVisibility(this.finishedImageView, entryTopsellerFinished, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerTextView, textViewTextManufacturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, textViewTextCustomerRefNr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, so replacing the model keeps the same
            // listener, which reads mModel at tap time.
            this.rootLayout.setOnClickListener(mAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // modelFile is null when no model is set, and the same placeholder drawable is passed
            // for both drawable arguments.
            DataBindingUtils.setImageFile(this.thumbnailImageView, modelFile, R.drawable.bg_image_placeholder, R.drawable.bg_image_placeholder);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.evrovia.checktouch.article.topseller.TopsellerItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Taps made while no model is set are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.file
        flag 2 (0x4L): model.entry
        flag 3 (0x8L): null
    flag mapping end*/
}
