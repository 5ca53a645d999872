/*
 * Creates a report from checklist "1", finds its sketch module, opens SketchActivity for it, drags
 * a horizontal line across the drawing view and saves. Native graphics mode gives the saved file
 * real pixels, so the test decodes the attachment and checks its width and the colour on and
 * beside the line.
 */
package com.evrovia.checktouch.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.module.ModuleType;
import com.evrovia.checktouch.report.ReportCreateConfiguration;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A line drawn on the sketch pad is saved as the sketch module's attachment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SketchActivityTest {

    @Test
    public void savesTheDrawing() throws Exception {
        StandIn.loginAndSync();
        AppApplication app = StandIn.app();
        Report report = app.getReportCreator().create(new ReportCreateConfiguration.Builder(app.getDatabase().getChecklist("1")).build());
        ReportModule module = null;
        // The last module of type SKETCH is kept; checklist "1" is expected to have one.
        for (ReportModule m : app.getDatabase().getReportModules(report.getId())) if (m.getModuleType() == ModuleType.SKETCH) module = m;

        SketchActivity activity = Robolectric.buildActivity(SketchActivity.class, SketchActivity.newIntent(app, module)).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The save item shows up only after the menu is built, so the test waits until it exists
        // and is visible before drawing.
        Ui.until(() -> toolbar.getMenu().findItem(R.id.save_menu_item) != null && toolbar.getMenu().findItem(R.id.save_menu_item).isVisible());
        View pad = activity.findViewById(R.id.drawing_view);
        // The line runs along the vertical middle from x 10 to width minus 10, so on a pad 400
        // pixels wide it spans 10 to 390.
        int y = pad.getHeight() / 2;
        // Down, move and up at event times 0, 10 and 20 make one continuous stroke.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, pad.getWidth() - 10, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, pad.getWidth() - 10, y, 0));
        // clickMenuItem returns true only if the item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.save_menu_item));

        assertTrue(activity.isFinishing());
        assertEquals(SketchActivity.RESULT_CODE_RESPONSE, shadowOf(activity).getResultCode());
        ReportAttachment attachment = app.getDatabase().getReportModuleAttachmentWithPath(module.getId(), true);
        Bitmap saved = BitmapFactory.decodeFile(attachment.getPath());
        // The saved image keeps the pad's width, so pad coordinates can be used to sample it.
        assertEquals(pad.getWidth(), saved.getWidth());
        // At the middle of the line the red channel is below 100, so the stroke is dark; halfway
        // between the top and the line it is above 200, so the background is light.
        assertTrue(Color.red(saved.getPixel(pad.getWidth() / 2, y)) < 100);
        assertTrue(Color.red(saved.getPixel(pad.getWidth() / 2, y / 2)) > 200);
    }
}
