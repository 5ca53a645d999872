/*
 * Relays each barcode scan from a scanner view to one shared listener, adding the integer source
 * id fixed at construction so one receiver can handle several scanners.
 */
package com.evrovia.checktouch.generated.callback;

public final class OnScanListener implements com.evrovia.scanner.ScannerView.OnScanListener {
    final Listener mListener;
    final int mSourceId;

    public OnScanListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onScan(com.evrovia.scanner.ScannerView callbackArg_0,
            com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode callbackArg_1) {
        // The scanner view and the detected barcode pass through unchanged; mListener must be
        // non-null, since it is called without a check.
        this.mListener._internalCallbackOnScan(this.mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {

        void _internalCallbackOnScan(int sourceId, com.evrovia.scanner.ScannerView callbackArg_0,
                com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode callbackArg_1);
    }
}
