/*
 * Renders the sync screen's progress ring into a bitmap and reads one pixel at its top. That pixel
 * is light grey before any sync and the accent colour once the sync work has finished.
 */
package com.evrovia.checktouch.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.work.WorkManager;

import com.evrovia.checktouch.R;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The sync screen's ring fills as the sync goes on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncProgressViewTest {

    @Test
    public void ringShowsTheProgress() throws Exception {
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        View ring = activity.findViewById(R.id.progress_view);
        assertEquals(Color.LTGRAY, top(ring));

        // schedule starts the SYNC unique work that the wait below polls for.
        StandIn.app().getSyncWorkerScheduler().schedule(StandIn.login());
        Ui.until(() -> {
            try {
                // Future.get throws checked exceptions, which the lambda cannot throw, so they are
                // wrapped in an AssertionError.
                return WorkManager.getInstance(activity).getWorkInfosForUniqueWork("SYNC").get().get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Runs main-looper work posted up to a second ahead, so the ring's last update is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(activity.getColor(R.color.color_accent), top(ring));
    }

    /** The colour drawn at the top of the ring. */
    private static int top(View ring) {
        Bitmap bitmap = Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(bitmap));
        // side is the smaller of the content width and the content height.
        int side = Math.min(ring.getWidth() - ring.getPaddingLeft() - ring.getPaddingRight(), ring.getHeight() - ring.getPaddingTop() - ring.getPaddingBottom());
        int stroke = (int) (8 * ring.getResources().getDisplayMetrics().density);
        // Samples the middle column at the top of the vertically centred square, plus half the
        // stroke; for a 200 by 300 ring with no padding and density 2, side is 200 and stroke is
        // 16, so y is 50 + 8 = 58.
        return bitmap.getPixel(ring.getWidth() / 2, ring.getPaddingTop() + (ring.getHeight() - ring.getPaddingTop() - ring.getPaddingBottom() - side) / 2 + stroke / 2);
    }
}
