/*
 * Drives the reports screen end to end with the ReportScreens helpers: a report is opened and
 * left, then found again in the open, sent or unsent list of the main screen. list picks a tab and
 * waits for the matching list fragment to show a "Quick check" item. confirm presses the positive
 * button of the latest dialog. The tests expect the first report created to get id 1 and its copy
 * id 2.
 */
package com.evrovia.checktouch.reports;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportsListTest {

    /** A saved report is listed as open and resumed; once sent it is listed as sent, and its copy, which the server refuses, as not sent with the error. */
    @Test
    public void resumesSendsAndCopies() throws Exception {
        ReportActivity report = open("Quick check");
        type(page(report, 0), "5");
        // Pressing back after an answer was typed finishes the report with no dialog, unlike the
        // unanswered report in abortedReportIsDeleted, which asks first.
        report.onBackPressed();
        assertTrue(report.isFinishing());
        current = main;
        main.onClick(null, NavigationEntry.REPORTS);
        // Resuming asks for confirmation before the report starts again, so confirm has to run
        // before the started activity is looked for.
        click(list(ReportsType.TYPE_OPEN), "Resume");
        confirm(null);
        report = startReport(next(ReportActivity.class));
        // The answer typed before leaving shows again, so it was saved when the report finished.
        assertEquals("5", ((EditText) page(report, 0).findViewById(R.id.answer_edit_text)).getText().toString());
        send(report);

        current = main;
        click(list(ReportsType.TYPE_SENT), "Copy");
        // Copying asks for a name, and the typed text becomes the copy's annotation, which is
        // checked at the end.
        confirm("Second visit");
        ReportActivity copy = startReport(next(ReportActivity.class));
        assertEquals("5", ((EditText) page(copy, 0).findViewById(R.id.answer_edit_text)).getText().toString());
        // Makes the server refuse the next reports upload, so the copy ends up in the unsent list
        // with an error.
        StandInServer.fail("reports", "report_invalid");
        send(copy);
        // The copy is the second report, so it has id 2; it is read before the upload fails, and
        // its annotation does not depend on the error.
        Report failed = StandIn.app().getDatabase().getReport(2L);
        // The error is stored some time after send returns, so the test waits for it before
        // looking for it in the list.
        waitFor(() -> StandIn.app().getDatabase().getReport(2L).getUploadError() != null);
        current = main;
        View unsent = list(ReportsType.TYPE_UNSENT);
        // The unsent list is expected to show the stored error text itself.
        waitFor(() -> find(unsent, StandIn.app().getDatabase().getReport(2L).getUploadError()) != null);
        assertEquals("Second visit", failed.getAnnotation());
    }

    /** A report left without saving is marked deleted, listed no more, and then deleted with its modules. */
    @Test
    public void abortedReportIsDeleted() throws Exception {
        // Leaving a report with no answers asks first, and confirming discards it.
        ReportActivity report = open("Store visit");
        report.onBackPressed();
        confirm(null);
        assertTrue(report.isFinishing());
        Database database = StandIn.app().getDatabase();
        // Discarding only flags the report; the row stays until the deleter runs.
        assertTrue(database.getReport(1L).getDeleted());
        current = main;
        main.onClick(null, NavigationEntry.REPORTS);
        // With the only report flagged, the open list shows its empty text, so list cannot be used
        // here: it waits for a "Quick check" item.
        waitFor(() -> find(main.getWindow().getDecorView(), main.getString(ReportsType.TYPE_OPEN.getEmptyTextId())) != null);
        // deleteAll removes flagged reports with their modules, so no row is left for id 1.
        StandIn.app().getReportDeleter().deleteAll();
        assertNull(database.getReport(1L));
        assertEquals(0, database.getReportModules(1L).size());
    }

    /** The list of the type, its tab chosen, shown once it has an item. */
    private static View list(ReportsType type) {
        // The tab layout appears later, and a click made before it exists would find nothing.
        waitFor(() -> main.findViewById(R.id.tab_layout) != null);
        click(main.findViewById(R.id.tab_layout), main.getString(type.getTitleId()));
        // A one-element array holds the result because the lambda can capture only effectively
        // final locals.
        Fragment[] list = new Fragment[1];
        waitFor(() -> {
            // The pager fragment is tagged with the REPORTS entry's name; until it is added it is
            // null and the loop runs over an empty list.
            Fragment pager = main.getSupportFragmentManager().findFragmentByTag(NavigationEntry.REPORTS.name());
            for (Fragment fragment : pager != null ? pager.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                // Each child list fragment carries its ReportsType under the TYPE argument, and
                // the last match wins.
                if (type == fragment.requireArguments().getSerializable("TYPE")) list[0] = fragment;
            }
            // Returns only when the list shows a "Quick check" item, so callers need that report
            // in the chosen list.
            return list[0] != null && list[0].getView() != null && find(list[0].getView(), "Quick check") != null;
        });
        return list[0].getView();
    }

    /** Confirms the dialog shown, with the text typed into it if any. */
    private static void confirm(String text) {
        // Lets pending main-thread work run, so the dialog is shown before it is fetched.
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Null leaves the dialog's edit text as it is.
        if (text != null) ((EditText) dialog.findViewById(R.id.edit_text)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted, such as starting the next activity, before the caller looks
        // for it.
        idle();
    }
}
