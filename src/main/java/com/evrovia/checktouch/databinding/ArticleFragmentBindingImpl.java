/*
 * Keeps the visibility of the article screen in step with its model. setModel and every change the
 * model reports set the single dirty bit and request a rebind. executeBindings then derives the
 * three visibilities from the model's items and immersive flag. The dirty bit, guarded by the
 * instance lock, is the only state these paths share.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.article.ArticleFragmentModel;
import com.evrovia.checktouch.dao.MediaItem;
import com.github.chrisbanes.photoview.PhotoView;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import java.util.List;

/**
 * Binds the article screen: with media items the pager and its indicator show (the indicator not
 * in immersive mode), without them the single image view shows.
 */
public class ArticleFragmentBindingImpl extends ArticleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind; after that
     * only 0x1 is ever set, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ArticleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, matching the casts below: index 0 the root frame, 1 the
        // pager, 2 the image view and 3 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ArticleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (PhotoView) bindings[2], (InkPageIndicator) bindings[3], (ViewPager) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.indicator.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind runs even with no model, which shows the image
        // and hides the pager and indicator.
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
            setModel((ArticleFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ArticleFragmentModel Model) {
        // Registers the model as local field 0, so the changes it reports arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ArticleFragmentModel model = mModel;
        // Example: two items with immersive false show the pager and indicator and hide the image;
        // with immersive true only the indicator hides; a null model, null list or empty list
        // shows only the image.
        List<MediaItem> items = model != null ? model.getItems() : null;
        boolean hasItems = items != null && !items.isEmpty();
        boolean immersive = model != null && model.isImmersive();

        BindingAdapterUtils.setVisibility(this.pager, hasItems, false);
        BindingAdapterUtils.setVisibility(this.indicator, hasItems && !immersive, false);
        BindingAdapterUtils.setVisibility(this.imageView, !hasItems, false);
    }
}
