/*
 * Fills a checklist card from a ChecklistItem: checklist name and description, group name, amount
 * text, type label and type tint. Taps on the inner layout go to the item's onClick. Each observed
 * property maps to a bit in mDirtyFlags, and executeBindings reads only the values whose mask
 * overlaps the bits it took, so one property change touches only its own views. Bit 0x80 is the
 * full-rebind bit set by invalidateAll; it is in every mask and is the only bit that installs the
 * click listener.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.checklists.ChecklistItem;

public class ChecklistItemBindingImpl extends ChecklistItemBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The guidelines have no expressions, so they are found by ID into slots 7 to 10.
    sViewsWithIds.put(R.id.start_guideline, 7);
    sViewsWithIds.put(R.id.end_guideline, 8);
    sViewsWithIds.put(R.id.top_guideline, 9);
    sViewsWithIds.put(R.id.bottom_guideline, 10);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback227;

  public ChecklistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 is the card, 1 the inner ConstraintLayout, 2 to 6 the text views and 7 to 10
    // the guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ChecklistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    this.amountTextView.setTag(null);
    this.descriptionTextView.setTag(null);
    this.groupNameTextView.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nameTextView.setTag(null);
    this.typeTextView.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first pass has a listener to install. Id 1 is the only
    // source id used.
    mCallback227 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with just the full-rebind bit.
        mDirtyFlags = 0x80L;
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
      setModel((ChecklistItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ChecklistItem Model) {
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
        return onChangeModel((ChecklistItem) object, fieldId);
    }
    return false;
  }
  /**
   * Bits: 0x1 model, 0x2 typeColor, 0x4 typeTextId, 0x8 checklist, 0x10 amountText and
   * numberOfModules, 0x20 group. An unknown property id returns false and queues no rebind.
   */
  private boolean onChangeModel(ChecklistItem ModelObj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.typeColor) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.checklist) {
      synchronized(this) {
        // 0xe is 0x2 | 0x4 | 0x8, so a checklist change re-reads the type color and type text as
        // well as the name and description.
        mDirtyFlags |= 0xeL;
      }
      return true;
    }
    else if (fieldId == BR.typeTextId) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.numberOfModules) {
      synchronized(this) {
        // Shares bit 0x10 with BR.amountText, so a module-count change refreshes the amount text.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.amountText) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.group) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
    java.lang.String modelAmountText = null;
    int modelTypeColor = 0;
    com.evrovia.checktouch.dao.CustomerGroup modelGroup = null;
    com.evrovia.checktouch.checklists.ChecklistItem model = mModel;
    java.lang.String modelChecklistDescription = null;
    java.lang.String modelGroupName = null;
    com.evrovia.checktouch.dao.Checklist modelChecklist = null;
    int modelTypeTextId = 0;
    java.lang.String modelChecklistName = null;

    // Example: BR.group fires and sets 0x20. Only mask 0xa1 contains it, so the group name is
    // re-read and set while the 0x91, 0x89, 0x83, 0x85 and 0xc1 blocks are skipped.
    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0x91L) != 0) {
        if (model != null) {
          // read model.amountText
          modelAmountText = model.getAmountText();
        }
      }
      if ((dirtyFlags & 0x89L) != 0) {
        if (model != null) {
          // read model.checklist
          modelChecklist = model.getChecklist();
        }
        // A null model or checklist leaves the name and description null, and they are then set as
        // null text.
        if (modelChecklist != null) {
          // read model.checklist.name
          modelChecklistName = modelChecklist.getName();
          // read model.checklist.description
          modelChecklistDescription = modelChecklist.getDescription();
        }
      }
      if ((dirtyFlags & 0xc1L) != 0) {
        if (model != null) {
          // read model.numberOfModules
          model.getNumberOfModules();
        }
      }
      if ((dirtyFlags & 0x83L) != 0) {
        if (model != null) {
          // read model.typeColor
          modelTypeColor = model.getTypeColor();
        }
      }
      if ((dirtyFlags & 0xa1L) != 0) {
        if (model != null) {
          // read model.group
          modelGroup = model.getGroup();
        }
        if (modelGroup != null) {
          // read model.group.name
          modelGroupName = modelGroup.getName();
        }
      }
      if ((dirtyFlags & 0x85L) != 0) {
        if (model != null) {
          // read model.typeTextId
          modelTypeTextId = model.getTypeTextId();
        }
      }
    }
    if ((dirtyFlags & 0x91L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, modelAmountText);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, modelChecklistDescription);
      // The same string that is set as text is also passed to BindingAdapterUtils.setVisibility.
      BindingAdapterUtils.setVisibility(this.descriptionTextView, modelChecklistDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelChecklistName);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTextView, modelGroupName);
      BindingAdapterUtils.setVisibility(this.groupNameTextView, modelGroupName);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Set only on a full rebind. The listener then stays on the view, so setModel does not need
      // to set it again.
      this.mboundView1.setOnClickListener(mCallback227);
    }
    if ((dirtyFlags & 0x83L) != 0) {
      // Below API 21 the type tint is not applied at all.
      if(getBuildSdkInt() >= 21) {
        // setBackgroundTintList needs API 21

        this.typeTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelTypeColor));
      }
    }
    if ((dirtyFlags & 0x85L) != 0) {

      // Passes the int id, which is 0 when there is no model, to the support adapter's setText
      // overload.
      com.evrovia.support.data.adapter.TextViewBindingAdapter.setText(this.typeTextView, modelTypeTextId);
    }
  }
  /**
   * Listener method this class provides for the click callback built with id 1. sourceId is not
   * checked because only one callback exists.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean modelJavaLangObjectNull = false;
    com.evrovia.checktouch.checklists.ChecklistItem model = mModel;



    // With no model bound, a tap does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
