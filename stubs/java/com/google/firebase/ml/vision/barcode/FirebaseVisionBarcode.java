// Stands in for com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode (firebase-ml-vision is
// not served): one detected barcode, its value and where it lies in the upright image.
package com.google.firebase.ml.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public class FirebaseVisionBarcode {

    public static final int FORMAT_ALL_FORMATS = 0;

    private final String displayValue;
    private final Point[] cornerPoints;
    private final Rect boundingBox;

    public FirebaseVisionBarcode(String displayValue, Point[] cornerPoints) {
        this.displayValue = displayValue;
        this.cornerPoints = cornerPoints;
        boundingBox = new Rect(cornerPoints[0].x, cornerPoints[0].y, cornerPoints[0].x, cornerPoints[0].y);
        for (Point point : cornerPoints) {
            boundingBox.union(point.x, point.y);
        }
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
