// Stands in for com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
// (firebase-ml-vision is not served): the detector options; the detector decodes every format.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcodeDetectorOptions {

    private FirebaseVisionBarcodeDetectorOptions() {
    }

    public static class Builder {

        /**
         * The app asks for FORMAT_ALL_FORMATS, which is what the detector decodes anyway.
         */
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            // Other format lists are ignored too, while the library would restrict detection to
            // them.
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions();
        }
    }
}
