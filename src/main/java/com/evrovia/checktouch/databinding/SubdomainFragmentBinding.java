/*
 * Wraps the subdomain_fragment layout so code can reach its views without repeated lookups. Either
 * inflate method loads the layout and passes the result to bind. bind finds the edit text and text
 * view by ID and stores them, with the root LinearLayout, in final fields that callers then read
 * directly.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrovia.checktouch.R;

public final class SubdomainFragmentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText subdomainEditText;

  @NonNull
  public final TextView subdomainTextView;

  private SubdomainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText subdomainEditText, @NonNull TextView subdomainTextView) {
    this.rootView = rootView;
    this.subdomainEditText = subdomainEditText;
    this.subdomainTextView = subdomainTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubdomainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view gets no parent-based layout params and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubdomainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.subdomain_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubdomainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID being searched. For example, if
    // the edit text is found but the text view is not, id is subdomain_text_view and the exception
    // names that resource.
    missingId: {
      id = R.id.subdomain_edit_text;
      EditText subdomainEditText = ViewBindings.findChildViewById(rootView, id);
      if (subdomainEditText == null) {
        break missingId;
      }

      id = R.id.subdomain_text_view;
      TextView subdomainTextView = ViewBindings.findChildViewById(rootView, id);
      if (subdomainTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SubdomainFragmentBinding((LinearLayout) rootView, subdomainEditText,
          subdomainTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
