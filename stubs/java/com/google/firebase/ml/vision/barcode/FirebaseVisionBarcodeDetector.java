// Stands in for com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
// (firebase-ml-vision is not served): finds a barcode in an image by decoding it with zxing core.
package com.google.firebase.ml.vision.barcode;

import android.graphics.Point;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.MultiFormatOneDReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class FirebaseVisionBarcodeDetector {

    /**
     * Rows probed above and below a linear barcode's scan line are this many pixels apart.
     */
    private static final int ROW_STEP = 2;

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public FirebaseVisionBarcodeDetector() {
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * Decodes at once; the task is complete when returned and holds the barcode found, or none.
     */
    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        // Decoding runs on the calling thread here, while the library's task completes later, off
        // that thread.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                image.getLuminance(), image.getWidth(), image.getHeight(),
                0, 0, image.getWidth(), image.getHeight(), false)));
        try {
            Result result = new MultiFormatReader().decode(bitmap, hints);
            // At most one barcode is returned here, even if the image holds several, while the
            // library lists every barcode it detects.
            return Tasks.forResult(Collections.singletonList(
                    new FirebaseVisionBarcode(result.getText(), getCornerPoints(bitmap, result))));
        } catch (ReaderException e) {
            return Tasks.forResult(Collections.emptyList());
        }
    }

    /**
     * A matrix code's points outline it. A linear code is found on one row only: its box reaches
     * up and down as far as the rows that still read the same value.
     */
    private Point[] getCornerPoints(BinaryBitmap bitmap, Result result) {
        ResultPoint[] points = result.getResultPoints();
        if (points.length > 2) {
            Point[] corners = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
            return corners;
        }
        int left = Math.round(Math.min(points[0].getX(), points[points.length - 1].getX()));
        int right = Math.round(Math.max(points[0].getX(), points[points.length - 1].getX()));
        int row = Math.round(points[0].getY());
        int top = row;
        int bottom = row;
        MultiFormatOneDReader reader = new MultiFormatOneDReader(hints);
        while (top - ROW_STEP >= 0 && readsSame(reader, bitmap, top - ROW_STEP, result)) {
            top -= ROW_STEP;
        }
        while (bottom + ROW_STEP < bitmap.getHeight() && readsSame(reader, bitmap, bottom + ROW_STEP, result)) {
            bottom += ROW_STEP;
        }
        return new Point[]{new Point(left, top), new Point(right, top),
                new Point(right, bottom), new Point(left, bottom)};
    }

    /**
     * The row is read in both directions, as the barcode may stand upside down.
     */
    private boolean readsSame(MultiFormatOneDReader reader, BinaryBitmap bitmap, int row, Result result) {
        for (boolean reversed : new boolean[]{false, true}) {
            try {
                BitArray bits = bitmap.getBlackRow(row, null);
                if (reversed) {
                    bits.reverse();
                }
                if (result.getText().equals(reader.decodeRow(row, bits, hints).getText())) {
                    return true;
                }
            } catch (ReaderException e) {
                // not readable this way round
            }
        }
        return false;
    }
}
