/*
 * Follows a sketch from the report's page 11 through SketchActivity and back, then sends the
 * report and checks that the sketch and its thumbnail were uploaded. The result is handed back by
 * hand with receiveResult, because Robolectric does not deliver a result between activities that
 * were started separately.
 */
package com.evrovia.checktouch.sketch;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.standin.StandInServer;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SketchModuleTest {

    /** A sketch drawn from its page answers the module and reaches the bucket with its thumbnail. */
    @Test
    public void sketchAnswersAndIsUploaded() throws Exception {
        ReportActivity report = open("Store visit");
        click(page(report, 11), "Draw sketch");
        Intent request = next(SketchActivity.class);
        SketchActivity sketch = start(SketchActivity.class, request);
        Toolbar toolbar = sketch.findViewById(R.id.toolbar);
        waitFor(() -> toolbar.getMenu().findItem(R.id.save_menu_item) != null);
        View pad = sketch.findViewById(R.id.drawing_view);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A down at (10, 10) and an up at (200, 200) make the stroke that lets the sketch be
        // saved.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 200, 200, 0));
        assertTrue(shadowOf(sketch).clickMenuItem(R.id.save_menu_item));
        // Without this the report never sees the sketch, and the module stays unanswered.
        shadowOf(report).receiveResult(request, shadowOf(sketch).getResultCode(), shadowOf(sketch).getResultIntent());
        current = report;
        View end = page(report, 26);
        // Of the checklist's 16 questions only the sketch is answered, so the end page is expected
        // to read 1 of 16.
        waitFor(() -> "1 of 16 questions answered".contentEquals(((TextView) end.findViewById(R.id.answers_text_view)).getText()));
        JsonNode sent = send(report);
        // Module 11's first attachment in the sent report carries both a file URL and a thumbnail
        // URL.
        String url = sent.at("/report_modules/11/attachments/0/url").asText();
        String thumbnail = sent.at("/report_modules/11/attachments/0/thumbnail_url").asText();
        // The uploads finish later, so the test waits until the bucket holds one key matching the
        // end of each URL.
        waitFor(() -> StandInServer.objectKeys().stream().filter(key -> url.endsWith(key) || thumbnail.endsWith(key)).count() == 2);
    }
}
