/*
 * Declares the typed binding for the reports pager screen. It exposes a toolbar, a tab layout, a
 * ViewPager and three frame layouts for open, sent and unsent reports as final fields, each frame
 * layout with its own text view and divider views, and holds the ReportsPagerViewModel that a
 * subclass binds. Static inflate and bind overloads create or wrap
 * R.layout.reports_pager_fragment, and the short forms pass the default binding component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.reports.pager.ReportsPagerViewModel;

/**
 * Fourteen views are held here; the open and sent groups each have one more divider view than the
 * unsent group.
 */
public abstract class ReportsPagerFragmentBinding extends ViewDataBinding {
  public final View openReportsDividerView;

  public final FrameLayout openReportsLayout;

  public final View openReportsTextDividerView;

  public final TextView openReportsTextView;

  public final ViewPager pager;

  public final View sentReportsDividerView;

  public final FrameLayout sentReportsLayout;

  public final View sentReportsTextDividerView;

  public final TextView sentReportsTextView;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final FrameLayout unsentReportsLayout;

  public final View unsentReportsTextDividerView;

  public final TextView unsentReportsTextView;

  /**
   * Stays null until a subclass's setModel stores a model.
   */
  @Bindable
  protected ReportsPagerViewModel mModel;

  /**
   * Arguments are assigned by position, so the caller's order must match this parameter list;
   * several share the View, FrameLayout or TextView types, so a swap would still compile.
   */
  protected ReportsPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View openReportsDividerView, FrameLayout openReportsLayout,
      View openReportsTextDividerView, TextView openReportsTextView, ViewPager pager,
      View sentReportsDividerView, FrameLayout sentReportsLayout,
      View sentReportsTextDividerView, TextView sentReportsTextView, TabLayout tabLayout,
      Toolbar toolbar, FrameLayout unsentReportsLayout, View unsentReportsTextDividerView,
      TextView unsentReportsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openReportsDividerView = openReportsDividerView;
    this.openReportsLayout = openReportsLayout;
    this.openReportsTextDividerView = openReportsTextDividerView;
    this.openReportsTextView = openReportsTextView;
    this.pager = pager;
    this.sentReportsDividerView = sentReportsDividerView;
    this.sentReportsLayout = sentReportsLayout;
    this.sentReportsTextDividerView = sentReportsTextDividerView;
    this.sentReportsTextView = sentReportsTextView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.unsentReportsLayout = unsentReportsLayout;
    this.unsentReportsTextDividerView = unsentReportsTextDividerView;
    this.unsentReportsTextView = unsentReportsTextView;
  }

  /**
   * Left to the subclass, which decides how the model is observed and when views refresh.
   */
  public abstract void setModel(@Nullable ReportsPagerViewModel model);

  @Nullable
  public ReportsPagerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReportsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot false the caller must add the returned
    // view itself.
    return ViewDataBinding.<ReportsPagerFragmentBinding>inflateInternal(inflater, R.layout.reports_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ReportsPagerFragmentBinding>inflateInternal(inflater, R.layout.reports_pager_fragment, null, false, component);
  }

  public static ReportsPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reports_pager_fragment.
    return (ReportsPagerFragmentBinding)bind(component, view, R.layout.reports_pager_fragment);
  }
}
