/*
 * Binds one planogram article card. setModel registers the PlanogramArticleItem, and
 * executeBindings then reads its planogramArticle, article, manufacturer, file and dispoAvailable
 * values and pushes them into a checkbox, five text views and two image views. A long flag word
 * tracks what changed, with one bit per observed property plus one bit for full invalidation. Each
 * read and each view write is gated by a mask, so a single property change touches only its own
 * views. Clicks on the card go through a callback object back to the model's onClick.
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
import com.evrovia.checktouch.planogram.PlanogramArticleItem;

public class PlanogramArticleItemBindingImpl extends PlanogramArticleItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no ids mapped, each view is found by its binding tag alone. The nine tagged views fill
    // indexes 0 to 8 of the array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.CheckBox mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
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
  private final android.widget.ImageView mboundView8;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback161;

  /**
   * Bit 0 is the model, bits 1 to 4 are planogramArticle, file, article and manufacturer, and bit
   * 5 (0x20) is full invalidation. The field starts at all ones, and the constructor narrows it to
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public PlanogramArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PlanogramArticleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slot 0 is observed. The item's sub-properties are told apart by fieldId in
    // onChangeModel, not by separate slots.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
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
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback161 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 5 is set, but every mask in executeBindings includes 0x20, so every view is
      // refreshed. The click listener uses 0x20 alone and is therefore set only on full
      // invalidation.
      mDirtyFlags = 0x20L;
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
        setModel((com.evrovia.checktouch.planogram.PlanogramArticleItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PlanogramArticleItem Model) {
    // Moves the slot-0 observer from the previous item to the new one, so later property
    // notifications from this item reach onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that model changed, then schedules a pass with bit 0 set,
    // which re-reads every value of the new item.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.evrovia.checktouch.planogram.PlanogramArticleItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.evrovia.checktouch.planogram.PlanogramArticleItem Model, int fieldId) {
    // Maps each property id to its bit, and BR._all marks the whole model. Returning true makes
    // the base class schedule a rebind. Any other property id is ignored and returns false.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case BR.planogramArticle: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case BR.file: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case BR.article: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case BR.manufacturer: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and resets them under the lock. A change that arrives after
    // this point sets new bits and requests another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals default to null, false or 0, so a null model or a null nested object clears the
    // views instead of leaving stale content.
    com.evrovia.checktouch.planogram.PlanogramArticleItem model = mModel;
    java.lang.String modelArticleName = null;
    java.lang.String modelPlanogramArticleArticleId = null;
    java.lang.String modelPlanogramArticleAmount = null;
    java.lang.String modelArticleEan = null;
    java.lang.String modelManufacturerName = null;
    boolean modelDispoAvailable = false;
    int modelPlanogramArticleAmountInt0 = 0;
    boolean modelPlanogramArticleSelected = false;
    java.io.File modelFile = null;
    com.evrovia.checktouch.dao.Manufacturer modelManufacturer = null;
    com.evrovia.checktouch.dao.Article modelArticle = null;
    com.evrovia.checktouch.dao.PlanogramArticle modelPlanogramArticle = null;

    // 0x3f covers all six bits, so when nothing is dirty no getter is called.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x29 means invalidation, article or model. For example, a BR.article notification sets
        // 0x8. That passes this test but fails 0x25, 0x21, 0x31 and 0x23, so only the name and EAN
        // are re-read.
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.article
                    modelArticle = model.getArticle();
                }


                if (modelArticle != null) {
                    // read model.article.name
                    modelArticleName = modelArticle.getName();
                    // read model.article.ean
                    modelArticleEan = modelArticle.getEan();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.file
                    modelFile = model.getFile();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    // read model.dispoAvailable
                    modelDispoAvailable = model.isDispoAvailable();
                }
        }
        // 0x31 means invalidation, manufacturer or model. A null manufacturer leaves the name
        // null, which clears its text view.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.manufacturer
                    modelManufacturer = model.getManufacturer();
                }


                if (modelManufacturer != null) {
                    // read model.manufacturer.name
                    modelManufacturerName = modelManufacturer.getName();
                }
        }
        // 0x23 means invalidation, planogramArticle or model. Amount, article id and selected
        // state all come from the same object, so they share this mask.
        if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.planogramArticle
                    modelPlanogramArticle = model.getPlanogramArticle();
                }


                if (modelPlanogramArticle != null) {
                    // read model.planogramArticle.amount
                    modelPlanogramArticleAmountInt0 = modelPlanogramArticle.getAmount();
                    // read model.planogramArticle.articleId
                    modelPlanogramArticleArticleId = modelPlanogramArticle.getArticleId();
                    // read model.planogramArticle.selected
                    modelPlanogramArticleSelected = modelPlanogramArticle.getSelected();
                }
                // Turns the amount into decimal text. When the item or its planogramArticle is
                // null, the int stays 0, so the view shows "0" instead of being emptied.
                modelPlanogramArticleAmount = ("" + modelPlanogramArticleAmountInt0);
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Attached only on full invalidation, because the listener object never changes.
      this.mboundView0.setOnClickListener(mCallback161);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      // The checkbox, article id and amount are written together under 0x23, the same mask that
      // gated their reads above.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelPlanogramArticleSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPlanogramArticleArticleId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPlanogramArticleAmount);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // Runs when file, model or invalidation bits are set. It passes the same placeholder
      // drawable for both trailing arguments.
      DataBindingUtils.setImageFile(this.mboundView2, modelFile, R.drawable.bg_image_placeholder, R.drawable.bg_image_placeholder);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelArticleName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelArticleEan);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelManufacturerName);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // Gated by 0x21 because dispoAvailable has no bit of its own. A change to it alone shows up
      // only after a BR._all notification, a new model or a full invalidation.
      BindingAdapterUtils.setVisibility(this.mboundView8, modelDispoAvailable, true);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean modelJavaLangObjectNull = false;
    // Reads the field once, so the null check and the call see the same item. A click with no
    // model does nothing, and sourceId is not consulted because only one callback exists.
    com.evrovia.checktouch.planogram.PlanogramArticleItem model = mModel;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.planogramArticle
      flag 2 (0x4L): model.file
      flag 3 (0x8L): model.article
      flag 4 (0x10L): model.manufacturer
      flag 5 (0x20L): null
    flag mapping end*/
}
