/*
 * Keeps the branch sync views in step with an observable BranchSyncActivityModel by recording
 * which model properties changed as bits in mDirtyFlags and updating only the affected views in
 * executeBindings. setModel registers the model and marks it dirty, and the model's property
 * notifications reach onFieldChange and onChangeModel, which set more bits. Each requested rebind
 * then drains the bits in one pass. Two click callbacks send button taps back into the model
 * through _internalCallbackOnClick. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so updates from notifications and the drain in executeBindings cannot
 * interleave.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;

public class BranchSyncActivityBindingImpl extends BranchSyncActivityBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts. sViewsWithIds maps the ids of views that only need lookup, with
   * no binding expressions, to slots 7 to 10 of the bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 7);
    sViewsWithIds.put(R.id.end_guideline, 8);
    sViewsWithIds.put(R.id.title_text_view, 9);
    sViewsWithIds.put(R.id.progress_layout, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback205;
  private final android.view.View.OnClickListener mCallback204;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BranchSyncActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 11 covers indices 0 to 10: slots 0 to 6 hold views with expressions and
    // slots 7 to 10 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BranchSyncActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the model, at field id 0, is observed.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the tag the view was found by during mapBindings, once the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.summaryTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback205 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 2);
    mCallback204 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones starting flags with 0x40 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 model, 0x2 branch, 0x4 syncing, 0x8 result icon, 0x10 result text, 0x20
        // exception, 0x40 full rebind. Every mask in executeBindings includes 0x40, so one full
        // pass re-reads every property. It is also the only bit that attaches the click listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any uncleared bit counts as pending, including the 0x40 set at construction before the
      // first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // model variable
    if (BR.model == variableId) {
      setModel((com.evrovia.checktouch.branch.sync.BranchSyncActivityModel) variable);
    }
    else {
      // Only BR.model is recognised; any other id returns false, so the caller can tell the
      // variable was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.evrovia.checktouch.branch.sync.BranchSyncActivityModel Model) {
    // Moves the property-change listener from any previous model to this one at local field 0; a
    // null model only drops the old listener.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Every property mask includes bit 0x1, so all model-driven views refresh on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the model registered in setModel. Returning true tells the base class
        // to schedule a rebind.
        return onChangeModel((com.evrovia.checktouch.branch.sync.BranchSyncActivityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.evrovia.checktouch.branch.sync.BranchSyncActivityModel Model, int fieldId) {
    // whole model
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // model.branch
    else if (fieldId == BR.branch) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // model.syncing, also affects the result text
    else if (fieldId == BR.syncing) {
      synchronized(this) {
          // 0x14 is 0x4 for syncing plus 0x10 for result text, so the result text is re-read along
          // with the icon and progress visibility.
          mDirtyFlags |= 0x14L;
      }
      return true;
    }
    // model.exception, also affects the result icon and text
    else if (fieldId == BR.exception) {
      synchronized(this) {
          // 0x38 is 0x8 for the icon, 0x10 for the text and 0x20 for the exception, so the icon,
          // the text and the retry button visibility all refresh.
          mDirtyFlags |= 0x38L;
      }
      return true;
    }
    // model.resultIconResource
    else if (fieldId == BR.resultIconResource) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // model.resultTextId
    else if (fieldId == BR.resultTextId) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Unknown field ids return false and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes the flags and clears them under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    int modelResultIconResource = 0;
    int modelResultTextId = 0;
    com.evrovia.checktouch.dao.Branch model_Branch = null;
    boolean isSyncing = false;
    boolean isNotSyncing = false;
    java.lang.String modelBranchSummary = null;
    boolean exceptionNotNull = false;
    com.evrovia.checktouch.api.ApiException exception = null;
    com.evrovia.checktouch.branch.sync.BranchSyncActivityModel model = mModel;

    // 0x7f covers bits 0x1 to 0x40. When none of them is set, no getter is called, and since every
    // view mask lies inside 0x7f, no view is touched.
    if ((dirtyFlags & 0x7fL) != 0) {

        // Example: a branch change sets 0x2. Because 0x2 & 0x43 is non-zero, the branch and its
        // summary are read, while the icon mask 0x49 does not match and is skipped.
        if ((dirtyFlags & 0x43L) != 0) {
                    // read model.branch
          if (model != null) {
            model_Branch = model.getBranch();
          }


          // A null model or a null branch leaves modelBranchSummary null for the setText call
          // below.
          if (model_Branch != null) {
                    // read model.branch.summary
            modelBranchSummary = model_Branch.getSummary();
          }
        }

        if ((dirtyFlags & 0x49L) != 0) {

                    // read model.resultIconResource
          if (model != null) {
            modelResultIconResource = model.getResultIconResource();
          }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                    // read model.exception
          if (model != null) {
            exception = model.getException();
          }
          // With a null model, exception stays null, so exceptionNotNull is false and the retry
          // button's visibility call gets false.
          exceptionNotNull = exception != null;
        }
        if ((dirtyFlags & 0x45L) != 0) {
          // read model.syncing
          if (model != null) {
            isSyncing = model.isSyncing();
          }
          // Without a model, isSyncing stays false and isNotSyncing is true. The icon and the
          // progress bar always receive opposite flags.
          isNotSyncing = !isSyncing;
        }
        if ((dirtyFlags & 0x51L) != 0) {

                    // read model.resultTextId
          if (model != null) {
            modelResultTextId = model.getResultTextId();
          }
        }
    }
    // Applies the syncing state: the icon view gets isNotSyncing and the progress bar gets
    // isSyncing.
    if ((dirtyFlags & 0x45L) != 0) {

      com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView2, isNotSyncing, false);
      com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView3, isSyncing, false);
    }
    if ((dirtyFlags & 0x43L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTextView, modelBranchSummary);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      com.evrovia.checktouch.databinding.BindingAdapterUtils.setVisibility(this.mboundView5, exceptionNotNull, false);
    }
    // Only the full-rebind bit attaches listeners. The listener objects never change, so setting
    // them once per invalidateAll is enough.
    if ((dirtyFlags & 0x40L) != 0) {

      this.mboundView5.setOnClickListener(mCallback204);
      this.mboundView6.setOnClickListener(mCallback205);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      // With no model set, this passes resource id 0.
      this.mboundView2.setImageResource(modelResultIconResource);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // Uses the adapter that takes a string resource id rather than a CharSequence; with no model
      // set, the id is 0.
      com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.mboundView4, modelResultTextId);
    }
  }

  /**
   * Entry point for both click callbacks. sourceId is the id given at construction, and the model
   * is read at click time, so a tap after the model has been replaced goes to the new model.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    com.evrovia.checktouch.branch.sync.BranchSyncActivityModel model = mModel;



    switch(sourceId) {
      case 2: {
        // A tap while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

          model.onCloseClick();
        }
        break;
      }
      case 1: {
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

          model.onRetryClick();
        }
        break;
      }
    }
  }
}
