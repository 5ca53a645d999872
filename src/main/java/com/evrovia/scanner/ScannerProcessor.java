package com.evrovia.scanner;

import androidx.annotation.NonNull;

import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.otaliastudios.cameraview.frame.Frame;

/**
 * Converts camera frame data into values the vision detector expects.
 */
public class ScannerProcessor {

    public ScannerProcessor() {
    }

    /**
     * Returns the rotation of the media encoded as a
     * {@link com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata} constant.
     * E.g. {@link FirebaseVisionImageMetadata#ROTATION_180}.
     *
     * @return An integer representation of the rotation.
     */
    public int getRotation(@NonNull Frame frame) {
        int rotation = frame.getRotation();
        switch (rotation) {
            // Any rotation other than 90, 180 or 270 falls through to ROTATION_0 instead of
            // failing.
            default:
            case 0:
                return FirebaseVisionImageMetadata.ROTATION_0;
            case 90:
                return FirebaseVisionImageMetadata.ROTATION_90;
            case 180:
                return FirebaseVisionImageMetadata.ROTATION_180;
            case 270:
                return FirebaseVisionImageMetadata.ROTATION_270;
        }
    }

}
