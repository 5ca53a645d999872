/*
 * Reads an image file, turns it upright by its EXIF orientation, compresses it as JPEG and returns
 * the bytes as Base64 text. The public entry takes quality as a fraction and scales it to the
 * 0–100 scale that getValidQuality clamps before compression. A failed decode and any later
 * failure are reported as two distinct checked exceptions.
 */
package com.evrovia.checktouch.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ImageUtils {

    public static String getBase64ForImage(String absolutePath, float quality)
        throws BitmapDecodeException, BitmapCompressException {
        // The fraction is scaled and truncated, e.g. 0.75 becomes 75; results outside 0..100 are
        // clamped later.
        return getBase64ForImage(absolutePath, (int) (quality * 100));
    }

    private static String getBase64ForImage(String absolutePath, int quality)
            throws BitmapDecodeException, BitmapCompressException {
        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
        // BitmapFactory gives null when the file cannot be decoded as an image.
        if (bitmap == null) {
            throw new BitmapDecodeException();
        }
        try {
            bitmap = getRotatedBitmap(bitmap, absolutePath);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, getValidQuality(quality), outputStream);
            byte[] byteArray = outputStream.toByteArray();
            // Base64.DEFAULT breaks long output into lines.
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            throw new BitmapCompressException();
        }
    }

    private static Bitmap getRotatedBitmap(Bitmap bitmap, String absolutePath) {
        try {
            ExifInterface exif = new ExifInterface(absolutePath);
            int angle = 0;
            // Only the three plain rotations set an angle; flipped, transposed, normal and
            // undefined orientations pass 0 to BitmapUtil.rotate.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    angle = 90;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_180: {
                    angle = 180;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_270: {
                    angle = 270;
                    break;
                }
            }
            return BitmapUtil.rotate(bitmap, angle);
        } catch (IOException e) {
            return bitmap;
        }
    }

    /**
     * Clamps a JPEG quality into 0..100, e.g. -5 gives 0 and 150 gives 100.
     */
    public static int getValidQuality(int q) {
        if (q < 0) {
            return 0;
        }
        return q > 100 ? 100 : q;
    }
}
