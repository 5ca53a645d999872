/*
 * Camera preview view that finds barcodes in live frames and reports at most one per pause
 * interval. Enabling the scanner registers the view as a CameraView frame processor. process turns
 * each frame into a FirebaseVisionImage, blocks on the ML Kit detector and posts the result to
 * messageHandler. There handle rechecks the enabled state and the timeout, lets ScannerHandler
 * pick a barcode and notifies the OnScanListener. prevScanMillis and timeoutMillis, read on both
 * threads, hold back further scans for timeoutMillis after each delivered one, and camera open and
 * error events are forwarded only while the view is attached.
 */
package com.evrovia.scanner;

import android.content.Context;
import android.media.Image;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ScannerView extends FrameLayout implements FrameProcessor, LifecycleObserver {

    /**
     * Bound to the looper of the thread that builds the view, so posted handle calls run on that
     * thread; updateScanner clears its queue when scanning is turned off.
     */
    private Handler messageHandler = new Handler();

    /**
     * Registered only between onAttachedToWindow and onDetachedFromWindow. Each callback forwards
     * to an optional listener, hence the null checks.
     */
    private CameraListener listener = new CameraListener() {
        @Override
        public void onCameraOpened(CameraOptions options) {
            super.onCameraOpened(options);
            if(onCameraOpenedListener != null) {
                onCameraOpenedListener.onCameraOpened(ScannerView.this, options);
            }
        }
        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            if(onCameraErrorListener != null) {
                onCameraErrorListener.onCameraError(ScannerView.this, exception);
            }
        }
    };

    private CameraView cameraView;
    private FirebaseVisionBarcodeDetector detector;
    private final ScannerProcessor processor;
    private final ScannerHandler handler;

    private boolean isScannerEnabled;
    /**
     * Mirrors whether this view is registered with cameraView, so updateScanner adds or removes it
     * only once per change of state.
     */
    private boolean isFrameProcessorActive;
    /**
     * Defaults to 0, which turns the pause after a scan off; setTimeoutMillis keeps it from going
     * negative.
     */
    private long timeoutMillis;
    /**
     * Time of the last delivered scan; because it starts at 0, the first scan is not held back.
     */
    private long prevScanMillis;

    private OnScanListener onScanListener;
    private OnCameraOpenedListener onCameraOpenedListener;
    private OnCameraErrorListener onCameraErrorListener;

    /**
     * All three constructors do the same setup: inflate scanner_view into this layout, find the
     * CameraView, build a detector for every barcode format and wire a ScannerHandler to a new
     * ScannerFilter. Scanning stays off until setScannerEnabled(true) is called.
     */
    public ScannerView(@NonNull Context context) {
        super(context);
        // initalize views
        LayoutInflater.from(getContext()).inflate(R.layout.scanner_view, this, true);
        cameraView = findViewById(R.id.camera_view);
        // initialize barcode detector
        detector = FirebaseVision.getInstance().getVisionBarcodeDetector(new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_ALL_FORMATS)
                .build());
        // initialize barcode handler
        processor = new ScannerProcessor();
        ScannerFilter filter = new ScannerFilter();
        handler = new ScannerHandler(filter);
    }

    public ScannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initialize views
        LayoutInflater.from(getContext()).inflate(R.layout.scanner_view, this, true);
        cameraView = findViewById(R.id.camera_view);
        // initialize barcode detector
        detector = FirebaseVision.getInstance().getVisionBarcodeDetector(new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_ALL_FORMATS)
                .build());
        // initialize barcode handler
        processor = new ScannerProcessor();
        ScannerFilter filter = new ScannerFilter();
        handler = new ScannerHandler(filter);
    }

    public ScannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initialize views
        LayoutInflater.from(getContext()).inflate(R.layout.scanner_view, this, true);
        cameraView = findViewById(R.id.camera_view);
        // initialize barcode detector
        detector = FirebaseVision.getInstance().getVisionBarcodeDetector(new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_ALL_FORMATS)
                .build());
        // initialize barcode handler
        processor = new ScannerProcessor();
        ScannerFilter filter = new ScannerFilter();
        handler = new ScannerHandler(filter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so camera callbacks reach the listeners
        // only while the view is in a window.
        cameraView.addCameraListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cameraView.removeCameraListener(listener);
    }

    /**
     * CameraView calls this with each preview frame while the view is registered. Tasks.await
     * blocks the calling thread and throws on the main thread, so this work has to stay off it.
     */
    @Override
    public void process(@NonNull Frame frame) {
        // Detection failures and interrupts are caught at the end and drop only the current frame;
        // the next frame is processed as usual.
        try {
            // if the scanner is disabled and still in timeout, do nothing
            if (!isScannerEnabled && isScanTimeout())
                return;
            // get frame data
            Object data = frame.getData();
            Size size = frame.getSize();
            int width = size.getWidth();
            int height = size.getHeight();
            // Frame rotation in degrees is mapped to the ML Kit rotation constant, and values
            // outside 0, 90, 180 and 270 become ROTATION_0.
            int rotation = processor.getRotation(frame);
            Class type = frame.getDataClass();
            // create vision image from frame
            FirebaseVisionImage image;
            // Byte-array frames are described as NV21 with the frame's own width, height and
            // rotation. Image frames carry their own format, so only the rotation is passed, and
            // any other data class skips the frame.
            if (type == byte[].class) {
                FirebaseVisionImageMetadata metadata =
                        new FirebaseVisionImageMetadata.Builder()
                                .setWidth(width)
                                .setHeight(height)
                                .setRotation(rotation)
                                .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21)
                                .build();
                byte[] array = (byte[]) data;
                image = FirebaseVisionImage.fromByteArray(array, metadata);
            } else if (type == Image.class) {
                Image media = (Image) data;
                image = FirebaseVisionImage.fromMediaImage(media, rotation);
                media.close();
            } else {
                return;
            }
            // detect barcodes, blocking until the detection finishes
            List<FirebaseVisionBarcode> barcodes = Tasks.await(detector.detectInImage(image));
            if (barcodes.isEmpty())
                return;
            // if the scanner is disabled and still in timeout, do nothing
            if (!isScannerEnabled && isScanTimeout())
                return;
            // handle barcode data on the main thread; frame sides are passed swapped
            messageHandler.post(new Runnable() {
                @Override
                public void run() {
                    int viewWidth = getWidth();
                    int viewHeight = getHeight();
                    handle(barcodes, height, width, viewWidth, viewHeight);
                }
            });
        } catch (ExecutionException | InterruptedException e) {
            // ignore
        }
    }

    /**
     * Passes the owner to CameraView, which opens and closes the camera along with that owner's
     * lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        cameraView.setLifecycleOwner(owner);
    }

    public boolean isScannerEnabled() {
        return isScannerEnabled;
    }

    public void setScannerEnabled(boolean scannerEnabled) {
        // Stored first because updateScanner reads the field to decide whether to register or
        // unregister this view.
        isScannerEnabled = scannerEnabled;
        updateScanner();
    }

    public void setFlashEnabled(boolean enabled) {
        // TORCH keeps the light on continuously while the camera runs.
        cameraView.setFlash(enabled ? Flash.TORCH : Flash.OFF);
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public void setTimeoutMillis(long millis) {
        // Negative values are clamped, so -500 becomes 0 and the pause is turned off.
        timeoutMillis = millis < 0 ? 0 : millis;
    }

    private void updateScanner() {
        // Dropping queued handle calls keeps a barcode detected just before disabling from being
        // reported afterwards.
        if (!isScannerEnabled) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        if (isScannerEnabled) {
            if (!isFrameProcessorActive) {
                cameraView.addFrameProcessor(this);
                isFrameProcessorActive = true;
            }
        } else {
            if (isFrameProcessorActive) {
                cameraView.removeFrameProcessor(this);
                isFrameProcessorActive = false;
            }
        }
    }

    private boolean isScanTimeout() {
        // True while fewer than timeoutMillis milliseconds have passed since the last scan. With a
        // timeout of 2000, a last scan at 10000 and a current time of 11500, 1500 < 2000, so
        // scanning is paused; with a timeout of 0 it is false.
        return (System.currentTimeMillis() - prevScanMillis) < timeoutMillis;
    }

    public void handle(List<FirebaseVisionBarcode> barcodes,
                       int frameWidth, int frameHeight,
                       int viewWidth, int viewHeight) {
        // if the scanner is disabled or still in timeout, do nothing
        if (!isScannerEnabled || isScanTimeout())
            return;
        // Null when nothing in the detection result passes ScannerHandler's window, centre, height
        // and filter checks.
        FirebaseVisionBarcode barcode = handler.handle(barcodes, frameWidth, frameHeight, viewWidth, viewHeight);
        if (barcode == null)
            return;
        // The timestamp is set only when a listener exists, so without one no pause starts and
        // later frames keep being handled.
        if (onScanListener != null) {
            prevScanMillis = System.currentTimeMillis();
            // Runs on messageHandler's thread; ScannerFragment's implementation dismisses the
            // dialog from inside this call.
            onScanListener.onScan(this, barcode);
        }
    }

    /**
     * With null, detection keeps running but nothing is reported and the timeout never starts.
     */
    public void setOnScanListener(OnScanListener listener) {
        onScanListener = listener;
    }

    /**
     * A null listener is allowed, and the camera callback then skips it.
     */
    public void setOnCameraOpenedListener(OnCameraOpenedListener listener) { onCameraOpenedListener = listener; }

    public void setOnCameraErrorListener(OnCameraErrorListener listener) { onCameraErrorListener = listener; }

    /**
     * ScannerFragment implements this to report the display value and close itself.
     */
    public interface OnScanListener {
        /**
         * Called when this {@link ScannerView} successfully scanned a barcode.
         * @param view this {@link ScannerView} instance.
         * @param barcode a {@link FirebaseVisionBarcode} object
         * which can be used to get the barcode data.
         */
        void onScan(ScannerView view, FirebaseVisionBarcode barcode);
    }

    public interface OnCameraOpenedListener {
        /**
         * Called when the camera is opened.
         * @see CameraListener#onCameraOpened(CameraOptions).
         * @param view this {@link ScannerView} instance.
         * @param options the {@link CameraOptions}.
         */
        void onCameraOpened(ScannerView view, CameraOptions options);
    }

    public interface OnCameraErrorListener {
        /**
         * Called when an error occurs in the camera.
         * @see CameraListener#onCameraError(CameraException).
         * @param view this {@link ScannerView} instance.
         * @param exception the {@link CameraException}.
         */
        void onCameraError(ScannerView view, CameraException exception);
    }

}
