/*
 * Typed handle over the person_fragment layout that keeps a final field for each view of the
 * person form (spinners, text inputs, check boxes, a list and its containers), plus a bindable
 * PersonFragmentModel. The static inflate overloads that take no component fetch the default one
 * and delegate to those that do, which inflate the layout. bind wraps a view that is already
 * inflated from that layout. Storing the model is left to a subclass.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.person.PersonFragmentModel;
import com.evrovia.checktouch.views.InsetsLinearLayout;

public abstract class PersonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acquisitionSpinner;

  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final InsetsLinearLayout contentLayout;

  @NonNull
  public final AppCompatSpinner languageSpinner;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final CheckBox newsletterCheckBox;

  @NonNull
  public final AppCompatSpinner positionSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox statusCheckBox;

  @NonNull
  public final AppCompatSpinner titleSpinner;

  @NonNull
  public final TextInputEditText visitEndEditText;

  @NonNull
  public final TextInputEditText visitStartEditText;

  /**
   * Holds the model last stored by a subclass's setModel; getModel returns it as is, and it is
   * null until one is set.
   */
  @Bindable
  protected PersonFragmentModel mModel;

  /**
   * The view arguments come in alphabetical order of their names and each is stored unchanged.
   * Callers passing them by position must match this order exactly, because several share a type
   * (four spinners, three edit texts, two check boxes), so a swap would still compile.
   */
  protected PersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acquisitionSpinner, TextInputEditText birthdayEditText,
      InsetsLinearLayout contentLayout, AppCompatSpinner languageSpinner,
      TextInputLayout nameInputLayout, CheckBox newsletterCheckBox,
      AppCompatSpinner positionSpinner, RecyclerView recyclerView, LinearLayout rootLayout,
      CheckBox statusCheckBox, AppCompatSpinner titleSpinner, TextInputEditText visitEndEditText,
      TextInputEditText visitStartEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquisitionSpinner = acquisitionSpinner;
    this.birthdayEditText = birthdayEditText;
    this.contentLayout = contentLayout;
    this.languageSpinner = languageSpinner;
    this.nameInputLayout = nameInputLayout;
    this.newsletterCheckBox = newsletterCheckBox;
    this.positionSpinner = positionSpinner;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.statusCheckBox = statusCheckBox;
    this.titleSpinner = titleSpinner;
    this.visitEndEditText = visitEndEditText;
    this.visitStartEditText = visitStartEditText;
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored and whether the views
   * are refreshed.
   */
  public abstract void setModel(PersonFragmentModel Model);

  public PersonFragmentModel getModel() {
    return this.mModel;
  }

  @NonNull
  public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates person_fragment against root. With attachToRoot false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<PersonFragmentBinding>inflateInternal(inflater, R.layout.person_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout params from the XML are dropped and the
    // view is returned unattached.
    return ViewDataBinding.<PersonFragmentBinding>inflateInternal(inflater, R.layout.person_fragment, null, false, component);
  }

  public static PersonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for person_fragment on this view, and the result is cast
    // to this type.
    return (PersonFragmentBinding)bind(component, view, R.layout.person_fragment);
  }
}
