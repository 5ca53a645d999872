/*
 * Passes a scanned barcode on only when its display value is non-null and non-empty, and returns
 * null otherwise, so callers must check the result before using it.
 */
package com.evrovia.scanner;

import androidx.annotation.Nullable;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

/**
 * Lets through only barcodes that carry a value to hand on.
 */
public class ScannerFilter {

    @Nullable
    public FirebaseVisionBarcode filter(FirebaseVisionBarcode barcode) {
        String value = barcode.getDisplayValue();
        return value != null && !value.isEmpty() ? barcode : null;
    }
}
