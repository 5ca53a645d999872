/*
 * Exposes the four text views of the power_bi_view layout after they have been added into a
 * caller's parent. inflate attaches the layout's children to that parent and then calls bind on
 * it, so the parent becomes the root returned by getRoot. bind looks each view up by id and throws
 * at the first one it cannot find.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrovia.checktouch.R;

import java.util.Objects;

/**
 * Binding for a merge layout; the views are inflated directly into the given parent.
 */
public final class PowerBiViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView currentTextView;

  @NonNull
  public final TextView lineTextView;

  @NonNull
  public final TextView maxTextView;

  @NonNull
  public final TextView minTextView;

  private PowerBiViewBinding(@NonNull View rootView, @NonNull TextView currentTextView,
      @NonNull TextView lineTextView, @NonNull TextView maxTextView,
      @NonNull TextView minTextView) {
    this.rootView = rootView;
    this.currentTextView = currentTextView;
    this.lineTextView = lineTextView;
    this.maxTextView = maxTextView;
    this.minTextView = minTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerBiViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so null is rejected up front with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.power_bi_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PowerBiViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found;
    // with several views absent, the order current, line, max, min decides which one is reported.
    missingId: {
      id = R.id.current_text_view;
      TextView currentTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTextView == null) {
        break missingId;
      }

      id = R.id.line_text_view;
      TextView lineTextView = ViewBindings.findChildViewById(rootView, id);
      if (lineTextView == null) {
        break missingId;
      }

      id = R.id.max_text_view;
      TextView maxTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTextView == null) {
        break missingId;
      }

      id = R.id.min_text_view;
      TextView minTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTextView == null) {
        break missingId;
      }

      return new PowerBiViewBinding(rootView, currentTextView, lineTextView, maxTextView,
          minTextView);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
