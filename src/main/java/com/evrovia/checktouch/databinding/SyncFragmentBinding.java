/*
 * Abstract data-binding base for the sync_fragment layout. It exposes the layout's two guidelines,
 * media checkbox, progress container, progress text, circular progress view and title as final
 * fields. It also carries two bindable variables, a SyncFragmentModel and Preferences, whose
 * setters a subclass implements. The static factories inflate the layout or bind an existing view
 * through ViewDataBinding and return it typed as this class.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.guilhe.views.CircularProgressView;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.sync.SyncFragmentModel;

public abstract class SyncFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CheckBox mediaCheckBox;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * Nothing in this class writes this field, so getModel returns null until a subclass setter
   * stores a model.
   */
  @Bindable
  protected SyncFragmentModel mModel;

  /**
   * Like mModel, this is written only by a subclass, so getPreferences returns null until
   * setPreferences has been implemented and called.
   */
  @Bindable
  protected Preferences mPreferences;

  /**
   * The view arguments are supplied by a subclass from its mapped views, and _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected SyncFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, CheckBox mediaCheckBox, LinearLayout progressLayout,
      TextView progressTextView, CircularProgressView progressView, Guideline startGuideline,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.mediaCheckBox = mediaCheckBox;
    this.progressLayout = progressLayout;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
  }

  /**
   * Declared without a body, so any effect of assigning the model, such as refreshing views, comes
   * only from the subclass implementation.
   */
  public abstract void setModel(@Nullable SyncFragmentModel model);

  @Nullable
  public SyncFragmentModel getModel() {
    return mModel;
  }

  /**
   * Also abstract, so the Preferences value reaches the layout only through whatever the subclass
   * does here.
   */
  public abstract void setPreferences(@Nullable Preferences preferences);

  @Nullable
  public Preferences getPreferences() {
    return mPreferences;
  }

  @NonNull
  public static SyncFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyncFragmentBinding>inflateInternal(inflater, R.layout.sync_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SyncFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view detached, with no parent layout params.
    return ViewDataBinding.<SyncFragmentBinding>inflateInternal(inflater, R.layout.sync_fragment, null, false, component);
  }

  @NonNull
  public static SyncFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout ID; the cast succeeds only if that ID maps to a subclass of
    // this type.
    return (SyncFragmentBinding)bind(component, view, R.layout.sync_fragment);
  }
}
