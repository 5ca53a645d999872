/*
 * Declares the view fields and model slot for the branch screen layout, plus the static ways to
 * create its binding. A subclass supplies each view, or null, through the constructor and
 * implements setModel. The inflate overloads go through inflateInternal with branch_fragment, and
 * bind wraps a view that is already inflated.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.branch.BranchViewModel;

public abstract class BranchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contactsLayout;

  @NonNull
  public final MaterialCardView infoCardView;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ExtendedFloatingActionButton startButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by setModel in the subclass; getModel returns it, which is null before any model is set.
   */
  @Bindable
  protected BranchViewModel mModel;

  /**
   * BranchFragmentBindingImpl passes null for contactsLayout, infoCardView and infoLayout, so
   * those three fields are null on its instances and code reading them must check.
   */
  protected BranchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contactsLayout, MaterialCardView infoCardView, FrameLayout infoLayout,
      ViewPager pager, ExtendedFloatingActionButton startButton, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsLayout = contactsLayout;
    this.infoCardView = infoCardView;
    this.infoLayout = infoLayout;
    this.pager = pager;
    this.startButton = startButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BranchViewModel model);

  @Nullable
  public BranchViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot has its LayoutInflater meaning.
   */
  @NonNull
  public static BranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchFragmentBinding>inflateInternal(inflater, R.layout.branch_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller places the returned root.
   */
  @NonNull
  public static BranchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchFragmentBinding>inflateInternal(inflater, R.layout.branch_fragment, null, false, component);
  }

  public static BranchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type.
   */
  @Deprecated
  public static BranchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BranchFragmentBinding)bind(component, view, R.layout.branch_fragment);
  }
}
