/*
 * Static data binding adapters that let layout XML set ScannerView properties. Each app: attribute
 * value is passed unchanged to the matching ScannerView setter. So scannerEnabled registers or
 * removes the frame processor, timeoutMillis is clamped at zero, and each listener attribute
 * replaces any listener set before it. The class only holds these static methods.
 */
package com.evrovia.scanner;

import androidx.databinding.BindingAdapter;

/**
 * A set of {@link androidx.databinding.BindingAdapter} setters for {@link ScannerView}.
 */
public final class ScannerViewBindingAdapters {

    /**
     * Throws so that even reflective construction fails.
     */
    private ScannerViewBindingAdapters() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("app:scannerEnabled")
    public static void setScannerEnabled(ScannerView view, boolean scannerEnabled) {
        view.setScannerEnabled(scannerEnabled);
    }

    @BindingAdapter("app:flashEnabled")
    public static void setFlashEnabled(ScannerView view, boolean enabled) {
        view.setFlashEnabled(enabled);
    }

    @BindingAdapter("app:timeoutMillis")
    public static void setTimeoutMillis(ScannerView view, long millis) {
        view.setTimeoutMillis(millis);
    }

    @BindingAdapter("app:onScan")
    public static void setOnScanListener(ScannerView view, ScannerView.OnScanListener listener) {
        view.setOnScanListener(listener);
    }

    @BindingAdapter("app:onCameraOpened")
    public static void setOnCameraOpenedListener(ScannerView view, ScannerView.OnCameraOpenedListener listener) {
        view.setOnCameraOpenedListener(listener);
    }

    @BindingAdapter("app:onCameraError")
    public static void setOnCameraErrorListener(ScannerView view, ScannerView.OnCameraErrorListener listener) {
        view.setOnCameraErrorListener(listener);
    }

}
