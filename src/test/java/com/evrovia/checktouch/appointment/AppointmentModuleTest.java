/*
 * Drives the appointment module of a report opened from a branch through the ReportScreens
 * helpers: the dates list, then a time picker, then the sent report. The expected label is built
 * from the date text read out of the list, so the test does not depend on today's date.
 */
package com.evrovia.checktouch.appointment;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evrovia.checktouch.report.ReportActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppointmentModuleTest {

    /** The next visit at one of the branch's suggested dates, at a chosen time, goes with the report. */
    @Test
    public void setsTheNextVisit() throws Exception {
        ReportActivity report = openFromBranch();
        // Page 13 of the report holds the appointment buttons clicked below.
        View page = page(report, 13);
        click(page, "Set exact appointment");
        click(page, "Set appointment");
        AlertDialog dates = (AlertDialog) ShadowDialog.getLatestDialog();
        String date = dates.getListView().getAdapter().getItem(0).toString();
        dates.getListView().performItemClick(null, 0, 0);
        // Lets the pending work of the item click run so the time picker is the latest dialog when
        // fetched.
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once stored, the page shows the date label, a comma and the 12-hour time.
        waitFor(() -> find(page, date + ", 10:30 AM") != null);
        JsonNode sent = send(report);
        // Only T10:30 is checked, so the date part and any zone suffix of the sent value do not
        // matter.
        assertTrue(sent.at("/report_appointments/0/date").asText(), sent.at("/report_appointments/0/date").asText().contains("T10:30"));
    }
}
