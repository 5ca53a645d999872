/*
 * Fills the article-info fragment's views from an ArticleInfoFragmentModel. setModel registers the
 * model as observable slot 0, and its change notifications reach onChangeModel, which sets dirty
 * bits. executeBindings later reads the article and the empty state, formats prices with
 * CurrencyUtils, and pushes text and visibility into fifteen bound views plus the scroll layout.
 * The bits are 0x1 model replaced, 0x2 empty changed, 0x4 article changed and 0x8 full invalidate.
 * Mask 0xd selects the article views and mask 0xb selects the scroll layout.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrovia.checktouch.BR;

public class ArticleInfoFragmentBindingImpl extends ArticleInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all 17 slots are filled from the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView10;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView11;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView12;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView13;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView14;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView15;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView6;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView7;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView8;
    @NonNull
    private final com.evrovia.checktouch.views.ImageLabelTextView mboundView9;

    public ArticleInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the scroll view, 1 the scroll layout, and 2 to 16 the fifteen bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ArticleInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the model at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            );
        this.mboundView10 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evrovia.checktouch.views.ImageLabelTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass finds all views present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xb, so the first pass after this refreshes every
                // view.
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
            setModel((com.evrovia.checktouch.article.info.ArticleInfoFragmentModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.article.info.ArticleInfoFragmentModel Model) {
        // Moves the change listener from the previous model to this one, so its notifications
        // arrive as localFieldId 0; a null model leaves nothing registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so replacing the model refreshes the article views and the
            // scroll layout.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model property changed, separately from
        // refreshing its own views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other id returns false.
                return onChangeModel((com.evrovia.checktouch.article.info.ArticleInfoFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.article.info.ArticleInfoFragmentModel model, int fieldId) {
        // whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-model notification is treated like replacement, using the same bit
                    // as setModel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.isEmpty changed
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xb, so an empty-state change recomputes just the
                    // scroll layout visibility and skips the article reads.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.article changed
        else if (fieldId == BR.article) {
            synchronized(this) {
                    // 0x6 sets both the article bit and the empty bit. For example, flags 0x6 give
                    // 0x6 & 0xd = 0x4 and 0x6 & 0xb = 0x2, so both the detail views and the scroll
                    // layout refresh.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        // Other properties of the model are ignored, and false tells the base class no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrovia.checktouch.article.info.ArticleInfoFragmentModel model = mModel;
        com.evrovia.checktouch.dao.Article modelArticle = null;
        java.lang.String modelArticleUsp = null;
        java.lang.String articleCustomerRefNr = null;
        com.evrovia.checktouch.dao.Novelty articleNovelty = null;
        java.lang.String articleEan = null;
        java.lang.String articleColor = null;
        com.evrovia.checktouch.dao.Manufacturer articleManufacturer = null;
        com.evrovia.checktouch.dao.Deal articleDeal = null;
        java.lang.String articleName = null;
        com.evrovia.checktouch.dao.ProductGroup articleProductGroup = null;
        java.lang.String articleDescription = null;
        java.lang.String articleNumber = null;
        // Defaults stand when the model, article or nested objects are null, so texts become null,
        // prices 0 and flags false.
        float articleEvp = 0f;
        float articleCustomerPrice = 0f;
        boolean modelArticleNovelty = false;
        boolean articleManufacturerNotNull = false;
        boolean articleDealNotNull = false;
        boolean articleProductGroupNotNull = false;
        java.lang.String modelArticleFormattedEvp = null;
        java.lang.String articleManufacturerName = null;
        float articleDealPrice = 0f;
        java.lang.String articleDealTerms = null;
        java.lang.String articleProductGroupName = null;
        java.lang.String articleCustomerFormattedPrice = null;
        boolean articleCustomerPriceNotZero = false;
        boolean articleDealPriceNotZero = false;
        java.lang.String articleDealFormattedPrice = null;
        boolean modelIsEmpty = false;
        boolean modelIsNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is model (0x1), article (0x4) and invalidate (0x8); an empty-only change (0x2)
            // skips every article read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.article
                    modelArticle = model.getArticle();
                }

                if (modelArticle != null) {
                    // read model.article.usp
                    modelArticleUsp = modelArticle.getUsp();
                    // read model.article.customerRefNr
                    articleCustomerRefNr = modelArticle.getCustomerRefNr();
                    // read model.article.novelty
                    articleNovelty = modelArticle.getNovelty();
                    // read model.article.ean
                    articleEan = modelArticle.getEan();
                    // read model.article.color
                    articleColor = modelArticle.getColor();
                    // read model.article.manufacturer
                    articleManufacturer = modelArticle.getManufacturer();
                    // read model.article.deal
                    articleDeal = modelArticle.getDeal();
                    // read model.article.name
                    articleName = modelArticle.getName();
                    // read model.article.productGroup
                    articleProductGroup = modelArticle.getProductGroup();
                    // read model.article.description
                    articleDescription = modelArticle.getDescription();
                    // read model.article.number
                    articleNumber = modelArticle.getNumber();
                    // read model.article.evp
                    articleEvp = modelArticle.getEvp();
                }

                // Customer price and the novelty flag exist only via the novelty object; without
                // one the price stays 0 and the novelty view is hidden.
                if (articleNovelty != null) {
                    // read model.article.novelty.customerPrice
                    articleCustomerPrice = articleNovelty.getCustomerPrice();
                    // read model.article.novelty.novelty
                    modelArticleNovelty = articleNovelty.getNovelty();
                }

                articleManufacturerNotNull = (articleManufacturer) != (null);
                articleDealNotNull = (articleDeal) != (null);
                articleProductGroupNotNull = (articleProductGroup) != (null);
                // Formatted even when the article is null, in which case 0f is formatted.
                modelArticleFormattedEvp = com.evrovia.checktouch.utils.CurrencyUtils.format(articleEvp);

                if (articleManufacturer != null) {
                    // read model.article.manufacturer.getName()
                    articleManufacturerName = articleManufacturer.getName();
                }

                if (articleDeal != null) {
                    // read model.article.deal.price
                    articleDealPrice = articleDeal.getPrice();
                    // read model.article.deal.terms
                    articleDealTerms = articleDeal.getTerms();
                }

                if (articleProductGroup != null) {
                    // read model.article.productGroup.getName()
                    articleProductGroupName = articleProductGroup.getName();
                }

                articleCustomerFormattedPrice = com.evrovia.checktouch.utils.CurrencyUtils.format(articleCustomerPrice);
                // Any nonzero float counts as present. Example: with no novelty, customerPrice is
                // 0, so articleCustomerPriceNotZero is false and the customer-price view is
                // hidden.
                articleCustomerPriceNotZero = articleCustomerPrice != 0;
                articleDealPriceNotZero = articleDealPrice != 0;
                articleDealFormattedPrice = com.evrovia.checktouch.utils.CurrencyUtils.format(articleDealPrice);
            }

            if((dirtyFlags & 0xbL) != 0) {
                if(model != null) {
                    // read model.empty
                    modelIsEmpty = model.isEmpty();
                }
                // With a null model, modelIsEmpty stays false, so the scroll layout is shown.
                modelIsNotEmpty = !modelIsEmpty;
            }
        }

        // Uses the same mask as the reads above, so views are written only when their values were
        // recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView10.setValue(modelArticleFormattedEvp);
            this.mboundView11.setValue(articleDealFormattedPrice);
            // Visibility comes from the computed boolean; the String overload used for terms,
            // color and similar fields decides from the text itself.
            BindingAdapterUtils.setVisibility(this.mboundView11, articleDealPriceNotZero, false);
            this.mboundView12.setValue(articleDealTerms);
            BindingAdapterUtils.setVisibility(this.mboundView12, articleDealTerms);
            this.mboundView13.setValue(articleCustomerFormattedPrice);
            BindingAdapterUtils.setVisibility(this.mboundView13, articleCustomerPriceNotZero, false);
            this.mboundView14.setValue(articleColor);
            BindingAdapterUtils.setVisibility(this.mboundView14, articleColor);
            BindingAdapterUtils.setVisibility(this.mboundView15, articleDescription);
            // Description and usp go through setHtml instead of setValue.
            com.evrovia.checktouch.views.ImageLabelTextViewBindingAdapter.setHtml(this.mboundView15, articleDescription);
            BindingAdapterUtils.setVisibility(this.mboundView16, modelArticleUsp);
            com.evrovia.checktouch.views.ImageLabelTextViewBindingAdapter.setHtml(this.mboundView16, modelArticleUsp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleManufacturerName);
            BindingAdapterUtils.setVisibility(this.mboundView3, articleManufacturerNotNull, false);
            // The deal row depends only on a deal object existing, while the deal price view above
            // also needs a nonzero price.
            BindingAdapterUtils.setVisibility(this.mboundView4, articleDealNotNull, false);
            BindingAdapterUtils.setVisibility(this.mboundView5, modelArticleNovelty, false);
            this.mboundView6.setValue(articleNumber);
            this.mboundView7.setValue(articleCustomerRefNr);
            BindingAdapterUtils.setVisibility(this.mboundView7, articleCustomerRefNr);
            this.mboundView8.setValue(articleEan);
            BindingAdapterUtils.setVisibility(this.mboundView8, articleEan);
            this.mboundView9.setValue(articleProductGroupName);
            BindingAdapterUtils.setVisibility(this.mboundView9, articleProductGroupNotNull, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The scroll layout is shown while the model is not empty.
            BindingAdapterUtils.setVisibility(this.scrollLayout, modelIsNotEmpty, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
