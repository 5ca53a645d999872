/*
 * Binds the opening_times_view layout, a FrameLayout root with an emptyTextView and a timesLayout
 * LinearLayout, both exposed as public fields. Both inflate overloads inflate the layout detached
 * and then call bind, which resolves the two children in order and throws on the first one
 * missing.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrovia.checktouch.R;

public final class OpeningTimesViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout timesLayout;

  private OpeningTimesViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyTextView, @NonNull LinearLayout timesLayout) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.timesLayout = timesLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningTimesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningTimesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view to parent after inflation, so a null parent is allowed
    // only when it is false.
    View root = inflater.inflate(R.layout.opening_times_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningTimesViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run empty_text_view first, then times_layout, and a break leaves id on the failed
    // lookup, so if both views are missing the message names only empty_text_view.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.times_layout;
      LinearLayout timesLayout = ViewBindings.findChildViewById(rootView, id);
      if (timesLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException.
      return new OpeningTimesViewBinding((FrameLayout) rootView, emptyTextView, timesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
