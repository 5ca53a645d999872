/*
 * Declares the binding for the report navigation screen layout. Views that callers reach directly
 * are exposed as final fields, and the shown ReportNavigationFragmentModel is held in mModel.
 * Instances come from the inflate or bind overloads, all tied to report_navigation_fragment, while
 * the concrete subclass implements setModel and the view updates.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.report.navigation.ReportNavigationFragmentModel;

public abstract class ReportNavigationFragmentBinding extends ViewDataBinding {
  /**
   * Holds the current screen model, as set by the subclass's setModel. getModel returns it
   * unchanged and may return null.
   */
  @Bindable
  protected ReportNavigationFragmentModel mModel;

  /**
   * Each view field is assigned once by the constructor from the subclass's mapped view slots and
   * never changes afterwards.
   */
  public final MaterialButton annotationsButton;

  public final MaterialButton attachmentsButton;

  public final Guideline endGuideline;

  /**
   * The navigation list. The subclass fills it from model.getFilteredItems whenever the
   * list-related flag bit is set.
   */
  public final RecyclerView recyclerView;

  /**
   * A two-way field: typing writes model.filter, and changes to model.filter are written back into
   * it by the subclass.
   */
  public final TextInputEditText searchEditText;

  public final TextInputLayout searchInputLayout;

  public final Guideline startGuideline;

  public final LinearLayout titleLayout;

  /**
   * The subclass passes each view from its slot array in the order of these parameters, so this
   * list must stay in step with the subclass's super call.
   */
  protected ReportNavigationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton annotationsButton, MaterialButton attachmentsButton,
      Guideline endGuideline, RecyclerView recyclerView, TextInputEditText searchEditText,
      TextInputLayout searchInputLayout, Guideline startGuideline, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationsButton = annotationsButton;
    this.attachmentsButton = attachmentsButton;
    this.endGuideline = endGuideline;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.startGuideline = startGuideline;
    this.titleLayout = titleLayout;
  }

  public abstract void setModel(ReportNavigationFragmentModel model);

  public ReportNavigationFragmentModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the screen is added to root
   * or whether root only supplies layout parameters.
   */
  public static ReportNavigationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReportNavigationFragmentBinding>inflateInternal(inflater, R.layout.report_navigation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  public static ReportNavigationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ReportNavigationFragmentBinding>inflateInternal(inflater, R.layout.report_navigation_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from report_navigation_fragment; that layout id is passed for
   * the lookup.
   */
  public static ReportNavigationFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationFragmentBinding bind(View view, Object component) {
    return (ReportNavigationFragmentBinding)bind(component, view, R.layout.report_navigation_fragment);
  }
}
