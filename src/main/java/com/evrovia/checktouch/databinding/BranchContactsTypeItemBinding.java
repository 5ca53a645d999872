/*
 * Declares the view fields and model slot for a contact-type row, plus the static ways to create a
 * binding for it from the branch_contacts_type_item layout. Subclasses fill the fields in the
 * constructor and implement setModel. The inflate overloads delegate to inflateInternal, and bind
 * attaches to a view that is already inflated.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.branch.contacts.BranchContactsTypeItem;

public abstract class BranchContactsTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton expandButton;

  @NonNull
  public final TextView  nameTextView;

  @NonNull
  public final TextView  typeTextView;

  /**
   * Holds the item set through setModel; getModel returns it as is, which may be null.
   */
  @Bindable
  protected BranchContactsTypeItem mModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the four views come
   * from the subclass's mapped binding array.
   */
  protected BranchContactsTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton, MaterialButton expandButton,
      TextView nameTextView, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.expandButton = expandButton;
    this.nameTextView = nameTextView;
    this.typeTextView = typeTextView;
  }

  public abstract void setModel(@Nullable BranchContactsTypeItem model);

  @Nullable
  public BranchContactsTypeItem getModel() {
    return mModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater.inflate; the default data binding component is
   * supplied.
   */
  @NonNull
  public static BranchContactsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchContactsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchContactsTypeItemBinding>inflateInternal(inflater, R.layout.branch_contacts_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static BranchContactsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchContactsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchContactsTypeItemBinding>inflateInternal(inflater, R.layout.branch_contacts_type_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from branch_contacts_type_item, using the default component.
   */
  public static BranchContactsTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchContactsTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BranchContactsTypeItemBinding)bind(component, view, R.layout.branch_contacts_type_item);
  }
}
