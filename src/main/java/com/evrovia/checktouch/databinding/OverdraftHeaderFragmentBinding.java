/*
 * Declares the abstract binding for the overdraft_header_fragment layout. It holds public final
 * references to twelve views of that layout, one bindable OverdraftHeaderViewModel, and static
 * factories that inflate the layout or attach to an existing view. A subclass passes the views
 * into the constructor, which stores them once, and implements setModel to push model data into
 * them. Factories without a component argument use DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderViewModel;

public abstract class OverdraftHeaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View branchDividerView;

  @NonNull
  public final TextView branchNameTextView;

  @NonNull
  public final ChipGroup contactsChipGroup;

  @NonNull
  public final View contactsDividerView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline insetGuideline;

  @NonNull
  public final View organizationDividerView;

  @NonNull
  public final TextView organizationNameTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ExtendedFloatingActionButton sendButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Model whose LiveData drive the views; null until setModel runs, and getModel returns it as
   * stored.
   */
  @Bindable
  protected OverdraftHeaderViewModel mModel;

  protected OverdraftHeaderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View branchDividerView, TextView branchNameTextView,
      ChipGroup contactsChipGroup, View contactsDividerView, TextView descriptionTextView,
      Guideline endGuideline, Guideline insetGuideline, View organizationDividerView,
      TextView organizationNameTextView, ScrollView scrollView,
      ExtendedFloatingActionButton sendButton, Toolbar toolbar) {
    // Each view reference is final and fixed here for the binding's lifetime. Callers must keep
    // this parameter order: several parameters share the View, TextView or Guideline type, so a
    // swap would still compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchDividerView = branchDividerView;
    this.branchNameTextView = branchNameTextView;
    this.contactsChipGroup = contactsChipGroup;
    this.contactsDividerView = contactsDividerView;
    this.descriptionTextView = descriptionTextView;
    this.endGuideline = endGuideline;
    this.insetGuideline = insetGuideline;
    this.organizationDividerView = organizationDividerView;
    this.organizationNameTextView = organizationNameTextView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable OverdraftHeaderViewModel model);

  @Nullable
  public OverdraftHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OverdraftHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverdraftHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverdraftHeaderFragmentBinding>inflateInternal(inflater, R.layout.overdraft_header_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OverdraftHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverdraftHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters and the
    // caller must add it to one.
    return ViewDataBinding.<OverdraftHeaderFragmentBinding>inflateInternal(inflater, R.layout.overdraft_header_fragment, null, false, component);
  }

  public static OverdraftHeaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverdraftHeaderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from overdraft_header_fragment and casts the library's
    // result to this type.
    return (OverdraftHeaderFragmentBinding)bind(component, view, R.layout.overdraft_header_fragment);
  }
}
