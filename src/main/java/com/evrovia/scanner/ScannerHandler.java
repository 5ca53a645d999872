/*
 * Picks at most one barcode from a detection result for the scanner view. handle first keeps the
 * barcodes whose corner points all lie inside a centred window built from the image and view
 * sizes. From those it takes the one whose corner centroid is nearest the image centre, and drops
 * it if its bounding box is under 25 pixels tall. Whatever is left goes through the ScannerFilter
 * given at construction. Apart from that filter, no state is kept between calls.
 */
package com.evrovia.scanner;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScannerHandler {

    /**
     * Last step of handle: its return value is passed back unchanged, so it has the final say
     * between a barcode and null.
     */
    private final ScannerFilter filter;

    public ScannerHandler(@NonNull ScannerFilter filter) {
        this.filter = filter;
    }

    @Nullable
    public FirebaseVisionBarcode handle(List<FirebaseVisionBarcode> barcodes,
                                 int imageWidth, int imageHeight,
                                 int viewWidth, int viewHeight) {
        List<FirebaseVisionBarcode> previewBarcodes = getPreviewBarcodes(barcodes, imageWidth, imageHeight, viewWidth, viewHeight);
        FirebaseVisionBarcode barcode = getPrimaryBarcode(previewBarcodes, imageWidth, imageHeight);
        if(barcode == null) return null;
        Rect boundingBox = barcode.getBoundingBox();
        // A missing bounding box counts as height 0, so such a barcode is rejected along with any
        // box shorter than 25 pixels; a box 24 pixels tall returns null.
        if((boundingBox != null ? boundingBox.height() : 0) < 25) return null;
        return filter.filter(barcode);
    }

    @NonNull
    private List<FirebaseVisionBarcode> getPreviewBarcodes(List<FirebaseVisionBarcode> barcodes,
                                                           int imageWidth, int imageHeight,
                                                           int viewWidth, int viewHeight) {
        if(barcodes == null || barcodes.isEmpty()) {
            return Collections.emptyList();
        }
        List<FirebaseVisionBarcode> list = new ArrayList<>();
        // Half the size difference gives a centred window: an image of 1280x720 with a view of
        // 1080x720 gives offsets 100 and 0, so corners need x in 100..1180 and y in 0..720. A view
        // larger than the image gives a negative offset.
        int horizontalOffset = (imageWidth - viewWidth) / 2;
        int verticalOffset = (imageHeight - viewHeight) / 2;
        for(FirebaseVisionBarcode barcode : barcodes) {
            if(isBarcodeInsideViewport(barcode, imageWidth, imageHeight, horizontalOffset, verticalOffset)) {
                list.add(barcode);
            }
        }
        return list;
    }

    @Nullable
    private FirebaseVisionBarcode getPrimaryBarcode(List<FirebaseVisionBarcode> barcodes, int imageWidth, int imageHeight) {
        if(barcodes == null || barcodes.isEmpty()) {
            return null;
        }
        if(barcodes.size() == 1) {
            return barcodes.get(0);
        }
        // the barcode that is closest to the center
        // is likely to be the primary one
        int centerX = imageWidth / 2;
        int centerY = imageHeight / 2;
        int distance = Integer.MAX_VALUE;
        FirebaseVisionBarcode result = null;
        for(FirebaseVisionBarcode bc : barcodes) {
            int res = getDistance(bc, centerX, centerY);
            // The null check makes the first barcode the starting pick even when its distance is
            // Integer.MAX_VALUE; strict less-than keeps the earlier barcode on ties.
            if(result == null || res < distance) {
                distance = res;
                result = bc;
            }
        }
        return result;
    }

    private boolean isBarcodeInsideViewport(FirebaseVisionBarcode barcode,
                                            int imageWidth, int imageHeight,
                                            int horizontalOffset, int verticalOffset) {
        Point[] points = barcode.getCornerPoints();
        if (points == null) return false;
        // When the view is wider than the image, half the magnitude of the negative horizontal
        // offset is added to the vertical one, otherwise the reverse. Offsets -50 and 50 become
        // -50 and 75, so y must lie in 75..height-75, while the negative x offset lets the x
        // bounds reach past the image edges.
        if(horizontalOffset < 0) verticalOffset -= horizontalOffset / 2;
        else if(verticalOffset < 0) horizontalOffset -= verticalOffset / 2;
        for (Point point : points) {
            // Every corner must pass, so a single corner outside the window rejects the barcode.
            if (point.x < horizontalOffset || point.x > imageWidth - horizontalOffset ||
                    point.y < verticalOffset || point.y > imageHeight - verticalOffset) {
                return false;
            }
        }
        return true;
    }

    private int getDistance(FirebaseVisionBarcode barcode, int centerX, int centerY) {
        Point[] points = barcode.getCornerPoints();
        if(points == null || points.length == 0) {
            return Integer.MAX_VALUE;
        }
        // The centroid is the integer average of the corners, and its Euclidean distance to the
        // centre is truncated to int. Corners (100,100),(200,100),(200,200),(100,200) with centre
        // (640,360) give centroid (150,150) and a distance of 533. A barcode with no corners gets
        // Integer.MAX_VALUE.
        int x = 0;
        int y = 0;
        for(Point point : points) {
            x += point.x;
            y += point.y;
        }
        x = x / points.length;
        y = y / points.length;
        return (int) Math.sqrt(
                Math.pow(Math.abs(x - centerX), 2) +
                Math.pow(Math.abs(y - centerY), 2)
        );
    }

}
