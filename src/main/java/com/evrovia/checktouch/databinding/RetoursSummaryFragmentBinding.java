/*
 * Declares the typed view holder for the retours_summary_fragment layout. It exposes two
 * guidelines, the rmaChip and rmaTextView, the tagChip, tagChipGroup and tagTextView, a scroll
 * view, and the bound RetoursSummaryFragmentModel in mModel. The constructor only stores views the
 * caller has already located. Every inflate and bind helper resolves
 * R.layout.retours_summary_fragment through ViewDataBinding, and the overloads without a component
 * default to DataBindingUtil.getDefaultComponent().
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.retour.summary.RetoursSummaryFragmentModel;

public abstract class RetoursSummaryFragmentBinding extends ViewDataBinding {
  @Bindable
  protected RetoursSummaryFragmentModel mModel;

  /**
   * Guidelines only position other views inside the constraint layout and carry no data.
   */
  public final Guideline endGuideline;

  public final Chip rmaChip;

  public final TextView rmaTextView;

  public final ScrollView scrollView;

  public final Guideline startGuideline;

  public final Chip tagChip;

  public final ChipGroup tagChipGroup;

  public final TextView tagTextView;

  protected RetoursSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, Chip rmaChip, TextView rmaTextView,
      ScrollView scrollView, Guideline startGuideline, Chip tagChip, ChipGroup tagChipGroup,
      TextView tagTextView) {
    // _localFieldCount is the number of observable slots the concrete binding watches; each view
    // argument below is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.rmaChip = rmaChip;
    this.rmaTextView = rmaTextView;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.tagChip = tagChip;
    this.tagChipGroup = tagChipGroup;
    this.tagTextView = tagTextView;
  }

  public abstract void setModel(RetoursSummaryFragmentModel model);

  /**
   * Returns whatever setModel last stored, or null before any model is bound.
   */
  public RetoursSummaryFragmentModel getModel() {
    return mModel;
  }

  public static RetoursSummaryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursSummaryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RetoursSummaryFragmentBinding>inflateInternal(inflater, R.layout.retours_summary_fragment, root, attachToRoot, component);
  }

  public static RetoursSummaryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursSummaryFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<RetoursSummaryFragmentBinding>inflateInternal(inflater, R.layout.retours_summary_fragment, null, false, component);
  }

  public static RetoursSummaryFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursSummaryFragmentBinding bind(View view, Object component) {
    // view must be the root of a retours_summary_fragment layout for this cast to hold.
    return (RetoursSummaryFragmentBinding)bind(component, view, R.layout.retours_summary_fragment);
  }
}
