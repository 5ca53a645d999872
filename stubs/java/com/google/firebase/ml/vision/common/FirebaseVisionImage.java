// Stands in for com.google.firebase.ml.vision.common.FirebaseVisionImage (firebase-ml-vision is not
// served): a camera frame's luminance, turned upright.
package com.google.firebase.ml.vision.common;

import android.media.Image;

import java.nio.ByteBuffer;

public class FirebaseVisionImage {

    /**
     * Upright luminance, one byte a pixel, row by row.
     */
    private final byte[] luminance;
    private final int width;
    private final int height;

    private FirebaseVisionImage(byte[] data, int width, int height, int rotation) {
        boolean quarter = rotation % 2 == 1;
        this.width = quarter ? height : width;
        this.height = quarter ? width : height;
        luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index;
                switch (rotation) {
                    case FirebaseVisionImageMetadata.ROTATION_90:
                        index = x * this.width + (height - 1 - y);
                        break;
                    case FirebaseVisionImageMetadata.ROTATION_180:
                        index = (height - 1 - y) * width + (width - 1 - x);
                        break;
                    case FirebaseVisionImageMetadata.ROTATION_270:
                        index = (width - 1 - x) * this.width + y;
                        break;
                    default:
                        index = y * width + x;
                }
                luminance[index] = data[y * width + x];
            }
        }
    }

    /**
     * data starts with the luminance plane (as NV21 does), width times height bytes.
     */
    public static FirebaseVisionImage fromByteArray(byte[] data, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage(data, metadata.width, metadata.height, metadata.rotation);
    }

    /**
     * Copies the image's luminance plane at once, so the image may be closed afterwards.
     */
    public static FirebaseVisionImage fromMediaImage(Image image, int rotation) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] data = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                data[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        return new FirebaseVisionImage(data, width, height, rotation);
    }

    public byte[] getLuminance() {
        return luminance;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
