// Stands in for com.github.chrisbanes.photoview.OnPhotoTapListener (PhotoView is not served): the
// tap callback that PhotoView.setOnPhotoTapListener takes.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * x and y are the tap's position on the shown image, as fractions of its width and height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
