/*
 * Renders one article row. setModel observes an ArticleItem as slot 0, and onChangeModel turns its
 * notifications into dirty bits. executeBindings reads the article's number, name, EAN, formatted
 * EVP and department, manufacturer and product-group names into seven TextViews, and the item's
 * file into the ImageView. The bits are 0x1 model replaced, 0x2 file changed, 0x4 article changed
 * and 0x8 full invalidate. A click on the row reaches _internalCallbackOnClick through mCallback12
 * and calls the current model's onClick.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ArticleListItemBindingImpl extends ArticleListItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ArticleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0, the ImageView at 1 and the seven TextViews at 2
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the model at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
        // mCallback12 is assigned just above with source id 1, so it exists before the pass that
        // attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the listener check and both masks 0xd and 0xb, so the first pass sets
                // the listener, the image and all texts.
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
            setModel((com.evrovia.checktouch.articles.ArticleItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.articles.ArticleItem Model) {
        // Moves the change listener to the new model so its notifications arrive as localFieldId
        // 0; a null model leaves nothing registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in 0xd and 0xb but not in the 0x8 listener check, so a new model refreshes
            // the image and texts while the click listener stays attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.articles.ArticleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.articles.ArticleItem Model, int fieldId) {
        // whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.file changed
        else if (fieldId == BR.file) {
            synchronized(this) {
                    // 0x2 is only in mask 0xb, so a file change reloads just the image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.article changed
        else if (fieldId == BR.article) {
            synchronized(this) {
                    // 0x4 is only in mask 0xd, so an article change rewrites just the seven texts.
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock lets changes that arrive mid-pass schedule a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String articleDepartmentName = null;
        java.lang.String articleFormattedEvp = null;
        java.lang.String articleNumber = null;
        com.evrovia.checktouch.articles.ArticleItem model = mModel;
        com.evrovia.checktouch.dao.Article modelArticle = null;
        java.io.File file = null;
        java.lang.String articleName = null;
        java.lang.String articleEan = null;
        java.lang.String articleProductGroupName = null;
        java.lang.String articleManufacturerName = null;
        com.evrovia.checktouch.dao.Department articleDepartment = null;
        com.evrovia.checktouch.dao.ProductGroup articleProductGroup = null;
        com.evrovia.checktouch.dao.Manufacturer articleManufacturer = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.article
                    modelArticle = model.getArticle();
                }

                // A null article leaves every text null, so the TextViews are cleared.
                if (modelArticle != null) {
                    // read model.article.name
                    articleName = modelArticle.getName();
                    // read model.article.formattedEvp
                    articleFormattedEvp = modelArticle.getFormattedEvp();
                    // read model.article.department
                    articleDepartment = modelArticle.getDepartment();
                    // read model.article.ean
                    articleEan = modelArticle.getEan();
                    // read model.article.productGroup
                    articleProductGroup = modelArticle.getProductGroup();
                    // read model.article.manufacturer
                    articleManufacturer = modelArticle.getManufacturer();
                    // read model.article.number
                    articleNumber = modelArticle.getNumber();
                }


                if (articleDepartment != null) {
                    // read model.article.department.getName()
                    articleDepartmentName = articleDepartment.getName();
                }


                if (articleProductGroup != null) {
                    // read model.article.productGroup.getName()
                    articleProductGroupName = articleProductGroup.getName();
                }


                if (articleManufacturer != null) {
                    // read model.article.manufacturer.getName()
                    articleManufacturerName = articleManufacturer.getName();
                }
            }
            // 0xb is model, file and invalidate; a null model leaves file null.
            if((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.file
                    file = model.getFile();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidate, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The same placeholder drawable is passed for both drawable arguments.
            DataBindingUtils.setImageFile(this.mboundView1, file, R.drawable.bg_image_placeholder, R.drawable.bg_image_placeholder);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, articleEan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, articleFormattedEvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, articleDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, articleManufacturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, articleProductGroupName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, so the click goes to whatever model is bound now; with no
        // model nothing happens.
        com.evrovia.checktouch.articles.ArticleItem model = mModel;
        boolean modelNotNull = false;

        modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
