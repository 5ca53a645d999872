/*
 * Keeps a RecyclerView's items in step with a CategoriesModuleFragmentModel. setModel and the
 * model's property callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits and, on any of them, passes model.getItems() to RecyclerViewBindingAdapter.setItems,
 * while the fixed-size setting is applied only on a full rebind.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.category.CategoriesModuleFragmentModel;

/**
 * One observable slot, the model; its items property, BR.items, sets bit 0x2.
 */
public class CategoriesModuleFragmentBindingImpl extends CategoriesModuleFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view needs an ID lookup, because the RecyclerView is the layout root and the only bound
    // view.
    sViewsWithIds = null;
  }

  public CategoriesModuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: bindings[0] is the root, which is the RecyclerView passed up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CategoriesModuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind, and it is the only bit that also triggers setFixedSize.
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
      setModel((CategoriesModuleFragmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CategoriesModuleFragmentModel Model) {
    // Moves the change listener in slot 0 to the new model; passing null stops observation.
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
        return onChangeModel((CategoriesModuleFragmentModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means every property changed; BR.items marks only the item list.
   */
  private boolean onChangeModel(CategoriesModuleFragmentModel ModelObj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.items) {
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
    com.evrovia.checktouch.category.CategoriesModuleFragmentModel model = mModel;
    java.util.List<com.evrovia.support.data.DataItem> modelItems = null;

    // Example: BR.items fires and sets 0x2. Since 0x2 & 0x7 is nonzero the items are re-read, but
    // 0x2 & 0x4 is zero, so setFixedSize is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



      if (model != null) {
        // read model.items
        modelItems = model.getItems();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs on the full rebind queued by the constructor's invalidateAll, and again after any
      // later invalidateAll.
      com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setFixedSize(this.recyclerView, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no model, modelItems stays null and null is passed to setItems.
      com.evrovia.support.data.adapter.RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.items
      flag 2 (0x4L): null
  flag mapping end*/
}
