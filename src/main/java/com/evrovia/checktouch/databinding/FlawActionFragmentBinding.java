/*
 * Abstract binding for the flaw_action_fragment layout: it holds the FlawActionFragmentModel and
 * offers static inflate and bind factories, while a subclass implements setModel and writes the
 * views.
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

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.flaw.action.FlawActionFragmentModel;

public abstract class FlawActionFragmentBinding extends ViewDataBinding {
  @Bindable
  protected FlawActionFragmentModel mModel;

  protected FlawActionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FlawActionFragmentModel model);

  @Nullable
  public FlawActionFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlawActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, which only the
    // deprecated variants let a caller replace.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates flaw_action_fragment and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FlawActionFragmentBinding>inflateInternal(inflater, R.layout.flaw_action_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FlawActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the view comes back detached, and LayoutInflater ignores the layout
    // parameters on the layout's root element.
    return ViewDataBinding.<FlawActionFragmentBinding>inflateInternal(inflater, R.layout.flaw_action_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static FlawActionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawActionFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return ViewDataBinding.<FlawActionFragmentBinding>bind(bindingComponent, view, R.layout.flaw_action_fragment);
  }
}
