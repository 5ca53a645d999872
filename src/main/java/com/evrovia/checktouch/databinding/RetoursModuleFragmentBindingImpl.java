/*
 * Binds a RetoursModuleFragmentModel to a button and a list. setModel and the model's items
 * callbacks mark bits in mDirtyFlags, and executeBindings refills the RecyclerView from getItems
 * whenever any bit is set. Bit 0x1 is a new model or all properties, 0x2 an items change, and 0x4
 * a full refresh from invalidateAll, which alone attaches the button's click listener. Clicks come
 * back through mCallback198 into _internalCallbackOnClick and reach the model's onOpenClick.
 */
package com.evrovia.checktouch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.BR;
import com.evrovia.support.data.adapter.RecyclerViewBindingAdapter;

public class RetoursModuleFragmentBindingImpl extends RetoursModuleFragmentBinding implements com.evrovia.checktouch.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.Button mboundView1;

  // listeners
  private final android.view.View.OnClickListener mCallback198;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RetoursModuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views: index 0 is the root, 1 the button and 2 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RetoursModuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback198 = new com.evrovia.checktouch.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh is just 0x4, which also falls inside the 0x7 items mask, so the next pass
        // sets both the list and the click listener.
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
      setModel((com.evrovia.checktouch.retour.module.RetoursModuleFragmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.evrovia.checktouch.retour.module.RetoursModuleFragmentModel Model) {
    // Makes this binding the listener of the new model in slot 0 so that items changes reach
    // onFieldChange, then marks 0x1 so the next pass reads the new model's items.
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
        return onChangeModel((com.evrovia.checktouch.retour.module.RetoursModuleFragmentModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only _all and items are watched; any other property returns false and causes no rebind.
   */
  private boolean onChangeModel(com.evrovia.checktouch.retour.module.RetoursModuleFragmentModel Model, int fieldId) {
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
    com.evrovia.checktouch.retour.module.RetoursModuleFragmentModel Model = mModel;

    java.util.List<com.evrovia.support.data.DataItem> modelItems = null;


    // Any of the three bits reloads the list; with a null model, modelItems stays null and
    // setItems receives null.
    if ((dirtyFlags & 0x7L) != 0) {


      if (((dirtyFlags & 0x7L) != 0) && Model != null) {
        // read model.items
        modelItems = Model.getItems();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on the 0x4 pass; a model swap keeps the listener, because the callback reads
      // mModel at click time.
      this.mboundView1.setOnClickListener(mCallback198);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      RecyclerViewBindingAdapter.setItems(this.recyclerView, modelItems);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A click while no model is bound does nothing.
    com.evrovia.checktouch.retour.module.RetoursModuleFragmentModel Model = mModel;
    // Model != null
    boolean JavaMethod7OboolJavaLangObjectNullModelNonNullNullNull = false;

    JavaMethod7OboolJavaLangObjectNullModelNonNullNullNull = (Model != null);
    if (JavaMethod7OboolJavaLangObjectNullModelNonNullNullNull) {

      Model.onOpenClick();
    }
  }
}
