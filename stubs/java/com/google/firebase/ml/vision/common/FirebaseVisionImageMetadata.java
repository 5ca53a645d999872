// Stands in for com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
// (firebase-ml-vision is not served): size, rotation and format of a camera frame.
package com.google.firebase.ml.vision.common;

import android.graphics.ImageFormat;

public class FirebaseVisionImageMetadata {

    /**
     * Rotations are the clockwise quarter turns that make the frame upright.
     */
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    public static final int IMAGE_FORMAT_NV21 = ImageFormat.NV21;

    final int width;
    final int height;
    final int rotation;

    private FirebaseVisionImageMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public static class Builder {
        private int width;
        private int height;
        private int rotation;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        /**
         * NV21 (and the other planar YUV formats) start with the luminance plane, which is all the
         * decoder reads, so the format needs no keeping.
         */
        public Builder setFormat(int format) {
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(width, height, rotation);
        }
    }
}
