/*
 * Exposes the five views of a report's end screen for the fragment to fill and wire, plus the
 * model that receives the button clicks. inflate builds it from R.layout.end_module_fragment.
 * Subclasses implement setModel and decide which mapped view goes into which field, and getModel
 * returns the last model given, or null.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.end.EndModuleFragmentModel;

/**
 * Binding for the last module of a report: the answer and attachment counts the fragment fills in,
 * and the deficiency report and send buttons. The generated subclass holds the views and binds the
 * model.
 */
public abstract class EndModuleFragmentBinding extends ViewDataBinding {
  /**
   * The three text views are fields so the fragment can set their texts directly; the binding
   * itself writes no text to them.
   */
  @NonNull
  public final TextView answersRequiredTextView;
  @NonNull
  public final TextView answersTextView;
  @NonNull
  public final Button deficiencyReportButton;
  @NonNull
  public final TextView photosTextView;
  @NonNull
  public final Button sendButton;
  /**
   * Null until setModel runs.
   */
  @Bindable
  protected EndModuleFragmentModel mModel;

  protected EndModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answersRequiredTextView, TextView answersTextView, Button deficiencyReportButton,
      TextView photosTextView, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRequiredTextView = answersRequiredTextView;
    this.answersTextView = answersTextView;
    this.deficiencyReportButton = deficiencyReportButton;
    this.photosTextView = photosTextView;
    this.sendButton = sendButton;
  }

  public abstract void setModel(@Nullable EndModuleFragmentModel model);

  @Nullable
  public EndModuleFragmentModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static EndModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EndModuleFragmentBinding>inflateInternal(inflater, R.layout.end_module_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
