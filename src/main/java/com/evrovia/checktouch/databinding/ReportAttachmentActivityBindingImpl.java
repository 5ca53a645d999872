/*
 * Drives the toolbar of report_attachment_activity from a ReportAttachmentActivityModel. The
 * model's subtitle LiveData sets the toolbar subtitle, and its visibility LiveData sets the
 * toolbar's visibility. Each observed field has its own dirty bit: field 0 is the model (0x1),
 * field 1 the visibility LiveData (0x2) and field 2 the subtitle LiveData (0x4), while 0x8 marks
 * full invalidation. executeBindings consumes the mask and re-reads and re-registers a LiveData
 * only when the model or that LiveData changed.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class ReportAttachmentActivityBindingImpl extends ReportAttachmentActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the container needs an id lookup. The root at index 0 and the toolbar at index 1 are
    // not listed here, and the constructor clears their tags after mapping.
    sViewsWithIds.put(R.id.container_layout, 2);
  }
  // views
  @NonNull
  private final com.evrovia.checktouch.views.InsetsConstraintLayout constraintLayout;

  // long
  private long mDirtyFlags = -1L;

  public ReportAttachmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReportAttachmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 3 is the count of observed local fields, ids 0 to 2 as handled in onFieldChange, not
    // the number of mapped views.
    super(bindingComponent, root, 3
        , (com.evrovia.checktouch.views.InsetsFrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.constraintLayout = (com.evrovia.checktouch.views.InsetsConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Must follow the view assignments, because the rebind it schedules writes to the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both the 0xb and 0xd checks, so the first pass registers both LiveData
        // and writes the subtitle and visibility.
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
    // Any id other than the model leaves state unchanged and returns false.
    if (BR.model == variableId) {
      setModel((com.evrovia.checktouch.report.attachment.ReportAttachmentActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.evrovia.checktouch.report.attachment.ReportAttachmentActivityModel Model) {
    // Field 0 watches the model object itself. Its two LiveData are registered separately in
    // executeBindings, since they can only be read once a model is set.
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
        return onChangeModel((com.evrovia.checktouch.report.attachment.ReportAttachmentActivityModel) object, fieldId);
      case 1 :
        // Casts are unchecked; fields 1 and 2 are registered only with the LiveData read in
        // executeBindings.
        return onChangeModelToolbarVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.evrovia.checktouch.report.attachment.ReportAttachmentActivityModel Model, int fieldId) {
    // Only whole-object notifications count here; new LiveData values arrive through fields 1 and
    // 2 instead.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelToolbarVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelToolbarVisibleData, int fieldId) {
    // A new visibility value sets 0x2, which hits the 0xb mask but not 0xd, so only visibility is
    // recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSubtitleData(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitleData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask together keeps bits set during this pass for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> modelSubtitleData = null;
    java.lang.String modelSubtitleDataGetValue = null;
    com.evrovia.checktouch.report.attachment.ReportAttachmentActivityModel model = mModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelToolbarVisibleData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleDataGetValue = false;
    java.lang.Boolean modelToolbarVisibleDataGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is model 0x1, visibility LiveData 0x2 and full invalidation 0x8. A subtitle-only
        // change (0x4) skips this block and keeps the existing visibility registration.
        if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.toolbarVisibleData
                    modelToolbarVisibleData = model.getToolbarVisibleData();
                }
            // Re-registering moves observation to the current model's LiveData instance; with no
            // model, null is registered.
            updateLiveDataRegistration(1, modelToolbarVisibleData);


            // A null LiveData or a null value unboxes to false through safeUnbox.
            if (modelToolbarVisibleData != null) {
                // read model.toolbarVisibleData.getValue()
                modelToolbarVisibleDataGetValue = modelToolbarVisibleData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.toolbarVisibleData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelToolbarVisibleDataGetValue);
        }
        // 0xd is model 0x1, subtitle LiveData 0x4 and full invalidation 0x8.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.subtitleData
                    modelSubtitleData = model.getSubtitleData();
                }
            updateLiveDataRegistration(2, modelSubtitleData);


            if (modelSubtitleData != null) {
                // read model.subtitleData.getValue()
                modelSubtitleDataGetValue = modelSubtitleData.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // A null model, LiveData or value sets a null subtitle.
      this.toolbar.setSubtitle(modelSubtitleDataGetValue);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // The third argument is a constant true, and its effect is defined by
      // BindingAdapterUtils.setVisibility.
      com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxModelToolbarVisibleDataGetValue, true);
    }
  }
}
