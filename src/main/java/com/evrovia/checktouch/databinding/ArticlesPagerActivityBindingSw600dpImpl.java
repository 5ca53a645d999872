/*
 * Keeps the views of articles_pager_activity, including infoLayout, in step with an
 * ArticlesPagerActivityModel through a dirty-bit mask. Property notifications OR bits into
 * mDirtyFlags, and executeBindings calls only the getters whose masks overlap the pending bits
 * before updating views. The bindings array has ten slots, with infoLayout at slot 1. Bit 0x4
 * drives the empty view, 0x8 the loading view, and immersive mode hides infoLayout together with
 * the toolbar. Clicks on the empty view and the two floating buttons reach the model through
 * _internalCallbackOnClick.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.generated.callback.OnClickListener;

public class ArticlesPagerActivityBindingSw600dpImpl extends ArticlesPagerActivityBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager's id is mapped to slot 9, the index the constructor casts to EnhancedPager.
        sViewsWithIds.put(R.id.pager, 9);
    }
    // views
    @NonNull
    private final com.evrovia.checktouch.views.InsetsConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyView;
    @NonNull
    private final android.widget.ProgressBar loadingView;
    @NonNull
    private final android.widget.TextView cartBadge;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Pending-update bits, touched only inside synchronized(this); the all-ones start value is
     * overwritten by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ArticlesPagerActivityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ArticlesPagerActivityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed, as local field 0; infoLayout is taken from slot 1 and the
        // toolbar from slot 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.pixelcan.inkpageindicator.InkPageIndicator) bindings[2]
            , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[1]
            , (com.evrovia.checktouch.widgets.EnhancedPager) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag ties this binding to the
        // root view.
        this.floatingButton.setTag(null);
        this.indicator.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[3];
        this.emptyView.setTag(null);
        this.loadingView = (android.widget.ProgressBar) bindings[5];
        this.loadingView.setTag(null);
        this.cartBadge = (android.widget.TextView) bindings[7];
        this.cartBadge.setTag(null);
        this.resubmissionFloatingButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        // Called after all views and callbacks are set, so the first pass runs with 0x800 and
        // performs every update, including listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is set alone because each update mask in executeBindings includes it, so
                // one bit forces a full refresh.
                mDirtyFlags = 0x800L;
        }
        // Defers executeBindings to the next rebind pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any update bit is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model id is handled; any other id returns false, and a model of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.model == variableId) {
            setModel((com.evrovia.checktouch.articles.pager.ArticlesPagerActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrovia.checktouch.articles.pager.ArticlesPagerActivityModel Model) {
        // Switches observation to the new model under local field 0, so its property changes reach
        // onFieldChange; null stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model-reading mask includes 0x1, so all model-driven views refresh; the click
            // listeners are not reattached, as callbacks fetch mModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only observed object; true tells the caller to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evrovia.checktouch.articles.pager.ArticlesPagerActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evrovia.checktouch.articles.pager.ArticlesPagerActivityModel Model, int fieldId) {
        // A change to the whole object marks the model bit, refreshing as setModel does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.immersive) {
            // 0x52 = 0x40|0x10|0x2: the 0x803 block (infoLayout, toolbar, indicator alpha), the
            // 0x811 block (floating buttons) and the 0x841 block (badge visibility).
            synchronized(this) {
                    mDirtyFlags |= 0x52L;
            }
            return true;
        }
        else if (fieldId == BR.articles) {
            synchronized(this) {
                    // Bit 0x4 reaches the 0x805 block, which updates the empty view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // 0xc sets 0x4 and 0x8, so both the empty view (0x805) and the loading view
                    // (0x809) update.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cart) {
            synchronized(this) {
                    // 0x50 covers cart button visibility (0x811) and badge visibility (0x841).
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == BR.article) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == BR.cartVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cartEntry) {
            synchronized(this) {
                    // 0x60 covers the badge text (0x821) and the badge visibility (0x841).
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == BR.cartBadgeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.markedArticle) {
            synchronized(this) {
                    // 0x80 reaches only the resubmission button's activated state (0x881).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed add no bits and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set new bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default only when its read block is skipped, in which case the view
        // update using it is skipped as well.
        java.lang.String modelCartEntryAmountString = null;
        boolean modelLoading = false;
        com.evrovia.checktouch.dao.MarkedArticle modelMarkedArticle = null;
        boolean modelEmpty = false;
        boolean markedArticleResubmission = false;
        float indicatorAlpha = 0f;
        boolean infoVisible = false;
        boolean modelCartVisible = false;
        boolean modelCartBadgeVisible = false;
        com.evrovia.checktouch.articles.pager.ArticlesPagerActivityModel model = mModel;

        // 0xfff covers bits 0 to 11, all that mDirtyFlags holds; with no pending bit, no getter
        // runs.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x901L) != 0) {
                    if (model != null) {
                        // read model.articles
                        model.getArticles();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        // read model.article
                        model.getArticle();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (model != null) {
                        // read model.cartVisible
                        modelCartVisible = model.isCartVisible();
                    }
            }
            // 0x809 selects the loading read and 0x805 below the empty read, the same masks the
            // matching view updates test.
            if ((dirtyFlags & 0x809L) != 0) {
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.isLoading();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    // With no model or no cart entry the badge reads "0"; an entry with amount 12
                    // gives "12".
                    com.evrovia.checktouch.dao.CartEntry modelCartEntry = null;
                    if (model != null) {
                        // read model.cartEntry
                        modelCartEntry = model.getCartEntry();
                    }
                // read model.cartEntry == null ? 0 : model.cartEntry.amount + ""
                modelCartEntryAmountString = "" + ((modelCartEntry != null) ? modelCartEntry.getAmount() : 0);
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (model != null) {
                        // read model.cart
                        model.getCart();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (model != null) {
                        // read model.markedArticle
                        modelMarkedArticle = model.getMarkedArticle();
                    }

                    // False whenever the model or its marked article is null.
                    if (modelMarkedArticle != null) {
                        // read model.markedArticle.resubmission
                        markedArticleResubmission = modelMarkedArticle.getResubmission();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (model != null) {
                        // read model.empty
                        modelEmpty = model.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    // A null model counts as not immersive: infoLayout and toolbar shown,
                    // indicator alpha 1. Immersive true hides both and sets alpha 0.
                    boolean modelImmersive = false;
                    if (model != null) {
                        // read model.immersive
                        modelImmersive = model.isImmersive();
                    }
                    if((dirtyFlags & 0x803L) != 0) {
                        if(modelImmersive) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read !model.immersive
                    infoVisible = !modelImmersive;
                    // read model.immersive ? (float)0 : (float)1
                    indicatorAlpha = ((modelImmersive) ? (float)0 : (float)1);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (model != null) {
                        // read model.cartBadgeVisible
                        modelCartBadgeVisible = model.isCartBadgeVisible();
                    }
            }
        }

        // Listeners are set only on the full refresh; later setModel calls need no rewiring
        // because clicks read mModel at that time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.floatingButton.setOnClickListener(mCallback3);
            this.emptyView.setOnClickListener(mCallback2);
            this.resubmissionFloatingButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // Cart and resubmission buttons share the cartVisible flag.
            BindingAdapterUtils.setVisibility(this.floatingButton, modelCartVisible, false);
            BindingAdapterUtils.setVisibility(this.resubmissionFloatingButton, modelCartVisible, false);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // View.setAlpha needs API level 11, hence the SDK check.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.indicator.setAlpha(indicatorAlpha);
            }
            // infoLayout and the toolbar use the same flag, so they show and hide together.
            BindingAdapterUtils.setVisibility(this.infoLayout, infoVisible, false);
            BindingAdapterUtils.setVisibility(this.toolbar, infoVisible, false);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // Driven by bit 0x4 through the 0x805 mask.
            BindingAdapterUtils.setVisibility(this.emptyView, modelEmpty, false);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            BindingAdapterUtils.setVisibility(this.loadingView, modelLoading, false);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartBadge, modelCartEntryAmountString);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            BindingAdapterUtils.setVisibility(this.cartBadge, modelCartBadgeVisible, false);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                // Mirrors the marked article's resubmission flag; false when there is no marked
                // article.
                this.resubmissionFloatingButton.setActivated(markedArticleResubmission);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evrovia.checktouch.articles.pager.ArticlesPagerActivityModel model = mModel;



        // Each case matches an id given to an OnClickListener in the constructor; without a model,
        // clicks are ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from the empty view's listener.
                    model.onImageClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from the cart floating button.
                    model.onCartClick();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from the resubmission floating button.
                    model.onResubmissionClick();
                }
                break;
            }
        }
    }
}
