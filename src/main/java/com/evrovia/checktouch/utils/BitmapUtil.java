/*
 * Rotates a bitmap through a rotation matrix and returns the input itself when the angle is 0.
 */
package com.evrovia.checktouch.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtil {

    /**
     * Returns the bitmap turned clockwise by the given angle in degrees; an angle of 0 returns it as it is.
     */
    public static Bitmap rotate(Bitmap bitmap, int angle) {
        if (angle == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // The filter flag smooths the resampled pixels. The new bitmap takes the rotated bounds,
        // so an angle of 90 swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
