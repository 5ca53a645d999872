/*
 * Abstract binding for the sketch_fragment layout that exposes its DrawingView and holds the
 * SketchFragmentModel the concrete subclass reads. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The shorter forms pass DataBindingUtil's default component to the deprecated forms
 * that take one. Callers get an instance here and then call setModel, which
 * SketchFragmentBindingImpl implements to store the model and schedule a rebind.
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
import com.evrovia.checktouch.sketch.SketchFragmentModel;
import com.evrovia.checktouch.views.DrawingView;

public abstract class SketchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DrawingView drawingView;

  @Bindable
  protected SketchFragmentModel mModel;

  protected SketchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
  }

  public abstract void setModel(@Nullable SketchFragmentModel model);

  @Nullable
  public SketchFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static SketchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SketchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SketchFragmentBinding>inflateInternal(inflater, R.layout.sketch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SketchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SketchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SketchFragmentBinding>inflateInternal(inflater, R.layout.sketch_fragment, null, false, component);
  }

  @NonNull
  public static SketchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SketchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a sketch_fragment layout, since the lookup is keyed
    // by that layout id.
    return (SketchFragmentBinding)bind(component, view, R.layout.sketch_fragment);
  }
}
