/*
 * Shows one sample article in a row: its name, EAN, manufacturer and serial number go into four
 * text views, and three of those views also get a flag telling whether their value is non-null.
 * The item is observed in slot 0, and onChangeModel turns its change notifications into dirty
 * bits. executeBindings takes and clears those bits under the instance lock and writes all text
 * views in one step.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

/**
 * Binds one SampleArticleItem and forwards root clicks to Model.onClick. Dirty bits: 0x1 model,
 * 0x2 BR.article, 0x4 full.
 */
public class SampleArticleItemBindingImpl extends SampleArticleItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two guidelines have ids but no binding expressions, so they are mapped by id into
        // slots 5 and 6 of the seven-slot array.
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public SampleArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SampleArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: the article
        // view is slot 2, EAN 1, end guideline 6, manufacturer 3, number 4 and start guideline 5.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.articleTextView.setTag(null);
        this.eanTextView.setTag(null);
        this.manufacturerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls in the 0x7 mask and is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
            setModel((com.evrovia.checktouch.article.sample.SampleArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrovia.checktouch.article.sample.SampleArticleItem Model) {
        // Moves observation in slot 0 to the new item; a null item leaves nothing observed.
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
                return onChangeModel((com.evrovia.checktouch.article.sample.SampleArticleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.article.sample.SampleArticleItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.article sets 0x2, which falls inside the 0x7 mask, so the whole article is re-read.
        if (fieldId == BR.article) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.article.sample.SampleArticleItem Model = mModel;
        com.evrovia.checktouch.dao.ReportSampleArticle modelArticle = null;
        boolean articleSerialNumberNull = false;
        java.lang.String articleArticleName = null;
        java.lang.String articleEan = null;
        java.lang.String articleManufacturerName = null;
        java.lang.String articleSerialNumber = null;
        boolean articleArticleNameNull = false;
        boolean articleManufacturerNameNull = false;

        // There is no bit per article field. A model swap, BR.article or a full rebind re-reads and
        // resets every text view.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read Model.article
                    modelArticle = (Model != null) ? Model.getArticle() : null;


                // When there is no item or no article, all four strings stay null and the three
                // flags stay false.
                if (modelArticle != null) {
                    // read Model.article.articleName
                    articleArticleName = modelArticle.getArticleName();
                    // read Model.article.ean
                    articleEan = modelArticle.getEan();
                    // read Model.article.manufacturerName
                    articleManufacturerName = modelArticle.getManufacturerName();
                    // read Model.article.serialNumber
                    articleSerialNumber = modelArticle.getSerialNumber();
                }


                    // read Model.article.articleName != null
                    articleArticleNameNull = (articleArticleName) != (null);
                    // read Model.article.manufacturerName != null
                    articleManufacturerNameNull = (articleManufacturerName) != (null);
                    // read Model.article.serialNumber != null
                    articleSerialNumberNull = (articleSerialNumber) != (null);
        }

        // Example: an article with a null manufacturerName and the serial number "123" gives the
        // manufacturer view null text with a false flag, and the number view "123" with a true
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTextView, articleArticleName);
            BindingAdapterUtils.setVisibility(this.articleTextView, articleArticleNameNull, false);
            // The EAN view only receives text and gets no visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eanTextView, articleEan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerTextView, articleManufacturerName);
            BindingAdapterUtils.setVisibility(this.manufacturerTextView, articleManufacturerNameNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, articleSerialNumber);
            BindingAdapterUtils.setVisibility(this.numberTextView, articleSerialNumberNull, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the listener reaches the item through mModel at
            // click time, so swapping the item needs no new listener.
            this.mboundView0.setOnClickListener(mCallback80);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrovia.checktouch.article.sample.SampleArticleItem Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // The item is read at click time, so the click goes to whatever item is bound now; with
        // none, nothing happens.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            // Model::onClick()
            Model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
