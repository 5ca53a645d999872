/*
 * Renders a barcode into a bitmap using ZXing's writer, with one pixel per matrix cell.
 */
package com.evrovia.checktouch.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class ZXingUtils {

    /**
     * Draws data as a black on white barcode of the given format, filling width by height pixels.
     */
    public static Bitmap generateBarcodeBitmap(String data, BarcodeFormat format, int width, int height) throws WriterException {
        // The encode call throws WriterException, e.g. for data the format cannot hold, and the
        // exception passes on to the caller. The pixel array is sized from the matrix rather than
        // from the requested width and height.
        BitMatrix matrix = new MultiFormatWriter().encode(data, format, width, height);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Row-major index: with a matrix width of 100, the pixel at x 2, y 1 goes to index
                // 102.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
