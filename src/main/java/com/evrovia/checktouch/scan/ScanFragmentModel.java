/*
 * Decides when a detected barcode becomes a scan. The bindable flags enabled, pressed and touched
 * are combined into pressedOrTouched and scanEnabled for the layout. onScan passes a barcode's
 * display value to the listener only while it is pressed or touched and the throttle allows it. It
 * then disarms both flags.
 */
package com.evrovia.checktouch.scan;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.evrovia.checktouch.AppViewModel;

public class ScanFragmentModel extends AppViewModel {
    private final ScanThrottle throttle;
    private boolean enabled;
    private boolean pressed;
    private boolean touched;
    private Listener listener;

    public ScanFragmentModel(ScanThrottle throttle) {
        this.throttle = throttle;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    @Bindable
    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        notifyPropertyChanged(BR.pressed);
    }

    @Bindable
    public boolean isTouched() {
        return this.touched;
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
        this.notifyPropertyChanged(BR.touched);
    }

    /**
     * Listing both properties makes binding refresh this value whenever either one is notified.
     */
    @Bindable({"pressed", "touched"})
    public boolean isPressedOrTouched() {
        return isPressed() || isTouched();
    }

    @Bindable({"enabled", "pressed", "touched"})
    public boolean isScanEnabled() {
        return isEnabled()  && isPressedOrTouched();
    }

    public void onScan(FirebaseVisionBarcode barcode) {
        // Barcodes that arrive while the scanner is not held are dropped before the throttle is
        // asked, so they do not delay the next real scan.
        if (!isPressedOrTouched()) {
            return;
        }

        if (!throttle.isScanAllowed()) {
            return;
        }

        if (this.listener != null) {
            listener.onScan(barcode.getDisplayValue());
        }

        // Clearing both flags means one hold yields one value; the user must press or touch again.
        this.setPressed(false);
        this.setTouched(false);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onScan(String value);
    }
}
