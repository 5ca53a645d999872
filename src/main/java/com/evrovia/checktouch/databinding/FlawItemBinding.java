/*
 * Abstract binding for the flaw_item layout: it exposes the responses LinearLayout, holds the
 * FlawItem model, and offers static factories to inflate the layout or bind an existing view,
 * while a subclass writes the views.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.flaw.FlawItem;

public abstract class FlawItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout responsesLayout;

  @Bindable
  protected FlawItem mModel;

  protected FlawItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout responsesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned from the view the subclass took from its bindings array, before any binding pass
    // runs.
    this.responsesLayout = responsesLayout;
  }

  public abstract void setModel(@Nullable FlawItem model);

  @Nullable
  public FlawItem getModel() {
    return mModel;
  }

  @NonNull
  public static FlawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every non-deprecated factory here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates flaw_item and returns its binding; the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<FlawItemBinding>inflateInternal(inflater, R.layout.flaw_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FlawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the view is left detached and LayoutInflater ignores the root element's layout
    // parameters.
    return ViewDataBinding.<FlawItemBinding>inflateInternal(inflater, R.layout.flaw_item, null, false, bindingComponent);
  }

  @NonNull
  public static FlawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated flaw_item view instead of creating one.
    return ViewDataBinding.<FlawItemBinding>bind(bindingComponent, view, R.layout.flaw_item);
  }
}
