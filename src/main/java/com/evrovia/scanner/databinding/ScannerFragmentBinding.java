/*
 * Binds the scanner_fragment layout, whose root is itself a ScannerView. bind needs no id lookup:
 * it casts the root, and the binding's root and its scannerView field are the same object. Both
 * inflate overloads inflate the layout and hand the root to bind.
 */
package com.evrovia.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovia.scanner.R;
import com.evrovia.scanner.ScannerView;

/**
 * DataBinding für das [ScannerFragment].
 *
 */
@SuppressWarnings("ALL")
public final class ScannerFragmentBinding implements ViewBinding {

  /**
   * Refers to the same instance as scannerView, so getRoot returns the ScannerView itself.
   */
  @NonNull private final ScannerView rootView;
  @NonNull public final ScannerView scannerView;

  private ScannerFragmentBinding(@NonNull ScannerView rootView,
      @NonNull ScannerView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ScannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the ScannerView rather than the parent. Attaching
    // happens manually afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.scanner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerFragmentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here by name
    // instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is made: if rootView is not a ScannerView, this cast throws
    // ClassCastException.
    ScannerView scannerView = (ScannerView) rootView;

    return new ScannerFragmentBinding((ScannerView) rootView, scannerView);
  }
}
