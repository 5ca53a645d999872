/*
 * Binds the scanner_activity layout, whose root must be a FrameLayout holding a ScannerView with
 * id scanner_view. That ScannerView is exposed as a public field. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the child view and throws a
 * NullPointerException that names the missing id when it is absent.
 */
package com.evrovia.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrovia.scanner.R;
import com.evrovia.scanner.ScannerView;

/**
 * LayoutBinding für die [ScannerActivity]
 *
 */
@SuppressWarnings("ALL")
public final class ScannerActivityBinding implements ViewBinding {

  /**
   * Returned unchanged by getRoot; callers normally hand this view to setContentView or a parent
   * container.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final ScannerView scannerView;

  private ScannerActivityBinding(@NonNull FrameLayout rootView, @NonNull ScannerView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root rather
    // than the parent. A non-null parent still supplies layout params, and attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.scanner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends any failed lookup to one shared error path after the block, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.scanner_view;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // yields null if no match is found.
      ScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; binding any other root type throws
      // ClassCastException.
      return new ScannerActivityBinding((FrameLayout) rootView, scannerView);
    }
    // getResourceName turns the numeric id into its package:id/scanner_view form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
