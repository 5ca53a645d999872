/*
 * Draws an EAN-13 barcode into a camera frame and hands the frame to the scanner view, which sets
 * it as the activity's success result. The frame is built by hand as NV21 bytes with a white
 * background. It is wrapped through cameraview's ByteBufferFrameManager and processed on a thread
 * of its own. The main looper then runs so the result can reach the activity.
 */
package com.evrovia.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A camera frame showing a barcode: the scanner screen returns the barcode's value. */
@RunWith(RobolectricTestRunner.class)
public class ScannerViewTest {

    @Test
    public void scannedBarcodeIsTheResult() throws Exception {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        ScannerView view = activity.findViewById(R.id.scanner_view);
        // A square NV21 frame, white, with the code in its middle.
        int side = 640;
        // The matrix is asked to be 240 by 120. The offsets below use its actual width and height,
        // so centring still holds if the writer returns another size.
        BitMatrix code = new MultiFormatWriter().encode("4006381333931", BarcodeFormat.EAN_13, 240, 120);
        // NV21 is a full-size luma plane followed by interleaved chroma of half that size: 640 *
        // 640 * 3 / 2 = 614400 bytes. Only the luma plane is written, and the chroma stays zero.
        byte[] nv21 = new byte[side * side * 3 / 2];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Shifts the frame position into the matrix so the code sits centred. With a
                // 240-wide matrix, cx is 0 at x = (640 - 240) / 2 = 200.
                int cx = x - (side - code.getWidth()) / 2, cy = y - (side - code.getHeight()) / 2;
                boolean black = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                nv21[y * side + x] = (byte) (black ? 0 : 255);
            }
        }
        // One buffer and no callback are enough for a single frame, and setUp must run before
        // getFrame so the manager knows the format and size.
        ByteBufferFrameManager frames = new ByteBufferFrameManager(1, null);
        frames.setUp(ImageFormat.NV21, new Size(side, side), new Angles());
        Frame frame = frames.getFrame(nv21, 0);

        // The frame is processed off the main thread, as a camera's frames are. After join, idling
        // the main looper delivers whatever the view posted back.
        Thread camera = new Thread(() -> view.process(frame));
        camera.start();
        camera.join();
        shadowOf(Looper.getMainLooper()).idle();

        // The result code and the barcode value are both read from the activity's shadow.
        assertEquals(ScannerActivity.RESULT_CODE_SUCCESS, shadowOf(activity).getResultCode());
        assertEquals("4006381333931", ScannerActivity.getSuccessResult(shadowOf(activity).getResultIntent()).data);
    }
}
