/*
 * Ties the branch_contacts_fragment layout to a BranchContactsViewModel and exposes its
 * RecyclerView; all inflate and bind variants end in ViewDataBinding with that layout id, while
 * the concrete subclass observes the model and feeds the list.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.branch.contacts.BranchContactsViewModel;

public abstract class BranchContactsFragmentBinding extends ViewDataBinding {
  /**
   * Receives the model's items through the recycler adapter call made in the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until set; a null model binds a null item list.
   */
  @Bindable
  protected BranchContactsViewModel mModel;

  protected BranchContactsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass also starts observing the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable BranchContactsViewModel model);

  @Nullable
  public BranchContactsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BranchContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchContactsFragmentBinding>inflateInternal(inflater, R.layout.branch_contacts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BranchContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchContactsFragmentBinding>inflateInternal(inflater, R.layout.branch_contacts_fragment, null, false, component);
  }

  @NonNull
  public static BranchContactsFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated branch_contacts_fragment view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchContactsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BranchContactsFragmentBinding)bind(component, view, R.layout.branch_contacts_fragment);
  }
}
