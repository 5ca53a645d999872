/*
 * Binds the scanner_view layout, which is inflated straight into a required parent. The binding's
 * root is therefore that parent, and it must contain a CameraView with id camera_view. inflate
 * adds the layout's views to the parent and then calls bind on the parent. bind exposes the
 * CameraView, or throws a NullPointerException naming the missing id.
 */
package com.evrovia.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrovia.scanner.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * DataBinding für den [ScannerView].
 *
 */
@SuppressWarnings("ALL")
public final class ScannerViewBinding implements ViewBinding {

  /**
   * Holds the parent passed to inflate, or the view given to bind, not a view created by this
   * layout.
   */
  @NonNull private final View rootView;
  @NonNull public final CameraView cameraView;

  private ScannerViewBinding(@NonNull View rootView, @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings, a parent is mandatory here, because the layout's views have to be
    // added to an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, so
    // the camera view is found by searching parent next.
    inflater.inflate(R.layout.scanner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ScannerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.camera_view;
      // The search runs below rootView, so rootView itself is never checked as the camera view.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // Any View type is accepted as root, so no cast can fail here.
      return new ScannerViewBinding(rootView, cameraView);
    }
    // Converts the failed numeric id to its package:id/camera_view name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
