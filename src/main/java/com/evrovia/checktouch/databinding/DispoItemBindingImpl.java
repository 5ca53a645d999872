/*
 * Shows one cart entry of a dispo list and sends its three click targets back to the item.
 * setModel and every change the item reports set the dirty bit and request a rebind.
 * executeBindings then walks from the item to its entry and article through null checks, and fills
 * the image and three texts. The three listeners are built once, each with its own id, so the
 * single callback _internalCallbackOnClick can tell them apart.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dispo.DispoItem;
import com.evrovia.checktouch.generated.callback.OnClickListener;

/**
 * Binds one dispo row: the article image, name, number and amount of the cart entry. Clicks on the
 * row, the amount and the barcode icon go to the item.
 */
public class DispoItemBindingImpl extends DispoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners: 1 the row, 2 the amount, 3 the barcode icon
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    /**
     * All bits are set at creation so a bind is pending; after that only 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public DispoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views: 0 the row, 1 the icon, 2 to 4 the name, number and amount texts, and 5
        // the barcode icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DispoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[5], (ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.barcodeImageView.setTag(null);
        this.iconImageView.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here come back as sourceId in _internalCallbackOnClick, so
        // changing one means changing the matching case there.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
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
            setModel((DispoItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable DispoItem Model) {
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
        DispoItem model = mModel;
        CartEntry entry = model != null ? model.getEntry() : null;
        // Each step falls back to null when the step before it is null, so a missing item, entry
        // or article hands null to the adapters instead of throwing.
        Article article = entry != null ? entry.getArticle() : null;

        ImageViewBindingAdapter.setFile(this.iconImageView, model != null ? model.getFile() : null);
        TextViewBindingAdapter.setText(this.mboundView2, article != null ? article.getName() : null);
        TextViewBindingAdapter.setText(this.mboundView3, entry != null ? entry.getArticleId() : null);
        // The amount becomes text by string concatenation, so an amount of 3 gives "3"; with no
        // entry the text is null.
        TextViewBindingAdapter.setText(this.mboundView4, entry != null ? "" + entry.getAmount() : null);
        // The listeners are set on every bind, even with a null item; a click then does nothing.
        this.mboundView0.setOnClickListener(mCallback1);
        this.mboundView4.setOnClickListener(mCallback2);
        this.barcodeImageView.setOnClickListener(mCallback3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the item at click time, so a click goes to whichever item is bound at that moment
        // and is dropped when none is.
        DispoItem model = mModel;
        if (model == null) {
            return;
        }
        // Example: a tap on the amount text arrives with sourceId 2 and calls onAmountClick; an
        // unknown id does nothing.
        switch (sourceId) {
            case 1:
                model.onClick();
                break;
            case 2:
                model.onAmountClick();
                break;
            case 3:
                model.onBarcodeClick();
                break;
        }
    }
}
