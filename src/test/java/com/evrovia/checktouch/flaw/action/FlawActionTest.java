/*
 * Walks the "Store visit" report through the ReportScreens helpers, where report pages are indexed
 * by position. A "No" on page 5 brings an action on page 6 that asks for a picture, and a rating
 * of 1 on page 8 brings one on page 9 that asks for an appointment. The current field is pointed
 * back at the report after another activity has been started, so the helpers act on the report
 * again. The second test rebuilds the activity between the camera start and its result, and checks
 * that the result still marks the flaw handled.
 */
package com.evrovia.checktouch.flaw.action;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.appointment.AppointmentModuleActivity;
import com.evrovia.checktouch.camera.CameraActivity;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.flaw.FlawsActivity;
import com.evrovia.checktouch.rating.RatingModuleFragment;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FlawActionTest {

    /** An answer with a flaw asks for a picture before the next module; without one, the deficiency report lists it. */
    @Test
    public void flawedAnswerAsksForAPicture() throws Exception {
        ReportActivity report = open("Store visit");
        // The camera permission is granted up front so "Take picture" goes on to start
        // CameraActivity.
        shadowOf(StandIn.app()).grantPermissions(Manifest.permission.CAMERA);
        click(page(report, 5), "No");
        View action = page(report, 6);
        waitFor(() -> find(action, "Please take a picture of the flaw.") != null);
        click(action, "Take picture");
        // The camera is started and then left without a result, so the action page still waits for
        // its picture.
        start(CameraActivity.class, next(CameraActivity.class));
        current = report;
        // "No picture" leaves the flaw unhandled and lets the report move on.
        click(action, "No picture");
        // Answers the module now shown at position 6.
        click(page(report, 6), "Clean");
        // The deficiency report then lists the unhandled flaw with its action text.
        click(page(report, 26), "Deficiency report");
        FlawsActivity flaws = start(FlawsActivity.class, next(FlawsActivity.class));
        waitFor(() -> find(flaws.getWindow().getDecorView(), "Action: The shelf is untidy") != null);
    }

    /** The report is recreated while the camera takes the flaw's picture; the picture still handles the flaw. */
    @Test
    public void flawPictureHandlesTheFlawAfterTheReportIsRecreated() throws Exception {
        Database database = start();
        shadowOf(StandIn.app()).grantPermissions(Manifest.permission.CAMERA);
        choose("Store visit");
        // The activity is built through a controller it keeps, so the same report can be recreated
        // later.
        ActivityController<ReportActivity> controller = Robolectric.buildActivity(ReportActivity.class, next(ReportActivity.class)).setup();
        ReportActivity report = controller.get();
        current = report;
        // Pages exist only once the adapter has been filled.
        waitFor(() -> pager(report).getAdapter().getCount() > 0);
        click(page(report, 5), "No");
        View action = page(report, 6);
        waitFor(() -> find(action, "Please take a picture of the flaw.") != null);
        click(action, "Take picture");
        Intent camera = next(CameraActivity.class);
        ReportAttachment picture = new ReportAttachment();
        // The report and module ids are taken from the camera intent, so the attachment belongs to
        // the flaw's module just as a real picture would.
        picture.setReportId(camera.getLongExtra("REPORT_ID", 0L));
        picture.setReportModuleId(camera.getLongExtra("REPORT_MODULE_ID", 0L));
        database.insert(picture);

        // Recreation yields a new activity instance, and current must follow it.
        controller.recreate();
        current = controller.get();
        // The result goes to the recreated instance and carries only the attachment id.
        shadowOf(controller.get()).receiveResult(camera, CameraActivity.RESULT_CODE_ATTACHMENT,
                new Intent().putExtra("REPORT_ATTACHMENT_ID", (long) picture.getId()));
        // Runs the pending main-looper work the result started, before the database is read.
        idle();
        // The module the picture was taken for is marked flaw-handled in the database.
        assertTrue(database.getReportModule(picture.getReportModuleId()).getFlawHandled());
    }

    /** A rating in a flaw's range asks for an appointment, which cannot be skipped; once set, the report goes on. */
    @Test
    public void lowRatingAsksForAnAppointment() throws Exception {
        ReportActivity report = open("Store visit");
        View rating = page(report, 8);
        ((RatingModuleFragment) fragment(report, 8).getChildFragmentManager().findFragmentById(R.id.container_layout))
                .onRatingChanged((RatingBar) rating.findViewById(R.id.rating_bar), 1, true);
        View action = page(report, 9);
        waitFor(() -> find(action, "Please set an appointment to fix the flaw.") != null);
        // No skip option is offered on the appointment action.
        assertNull(find(action, "No appointment"));
        click(action, "Set appointment");
        AppointmentModuleActivity appointment = start(AppointmentModuleActivity.class, next(AppointmentModuleActivity.class));
        // Leaves the appointment screen with "Postpone appointment", and the report continues.
        click(appointment.getWindow().getDecorView(), "Postpone appointment");
        current = report;
        View next = page(report, 9);
        // "Juices" on page 9 means the report has moved past the action to the next module.
        waitFor(() -> find(next, "Juices") != null);
    }
}
