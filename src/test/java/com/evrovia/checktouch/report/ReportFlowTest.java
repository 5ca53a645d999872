/*
 * Drives the report screens end to end under Robolectric through helpers statically imported from
 * ReportScreens. A report is opened from the checklist list or from a stored report. Pager pages
 * are answered by typing or by clicking labelled views, and results are read back from the
 * database or from the sent JSON. Dialogs are reached through the latest one ShadowDialog saw, and
 * asynchronous work is awaited with waitFor or idle before asserting. Page indices are positions
 * in the report's pager, so each test depends on the order of modules in the checklists.
 */
package com.evrovia.checktouch.report;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ChecklistModuleSetting;
import com.evrovia.checktouch.dao.ModuleTypeSetting;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.rating.RatingModuleFragment;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportFlowTest {

    /** The store visit from the checklist list: each page takes its answer, the drawer jumps, the end page sends. */
    @Test
    public void fillsEveryPageAndSends() throws Exception {
        // Opening by checklist title goes through the checklist list; page(report, n) gives the
        // view at pager position n, so the indices below follow the checklist's module order.
        ReportActivity report = open("Store visit");
        type(page(report, 2), "Tidy");
        type(page(report, 3), "12");
        click(page(report, 4), "Date");
        // The Date click opens a date picker dialog, taken as the most recently shown one;
        // DatePicker months are zero-based, so month 11 is December, which the later assertions
        // read as month 12.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2026, 11, 24);
        // The positive button commits the picked date to the answer.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(page(report, 5), "Yes");
        click(page(report, 6), "Clean");
        click(page(report, 7), "Yes");
        // The rating page hosts a child RatingModuleFragment in container_layout; calling its
        // onRatingChanged with fromUser true acts as a user choosing four stars.
        View rating = page(report, 8);
        ((RatingModuleFragment) fragment(report, 8).getChildFragmentManager().findFragmentById(R.id.container_layout))
                .onRatingChanged((RatingBar) rating.findViewById(R.id.rating_bar), 4, true);
        click(page(report, 9), "Available");
        type(page(report, 10), "2.5");
        click(page(report, 12), "Planogram");
        // Clicking the planogram attachment starts an ACTION_VIEW intent whose data must point at
        // the document file; page 11 is left unanswered.
        assertTrue(next(Intent.ACTION_VIEW).getDataString().endsWith("/files/document.pdf"));
        click(page(report, 13), "Postpone appointment");

        ((DrawerLayout) report.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer opens without animation; typing Rate into its search filters the module list,
        // and the wait ensures that Remarks on the shelf has dropped out before the click.
        View drawer = report.findViewById(R.id.container_start_layout);
        ((EditText) drawer.findViewById(R.id.search_edit_text)).setText("Rate");
        waitFor(() -> find(drawer, "Remarks on the shelf") == null);
        click(drawer, "Rate the shelf presentation");
        // Choosing a module in the drawer moves the pager to it, and the rating module sits at
        // position 8.
        assertEquals(8, pager(report).getCurrentItem());

        View end = page(report, 26);
        // Pages 2 through 10, 12 and 13 were answered, which gives the 11 counted against 16
        // questions.
        waitFor(() -> "11 of 16 questions answered".contentEquals(((TextView) end.findViewById(R.id.answers_text_view)).getText()));
        JsonNode sent = send(report);
        assertTrue(report.isFinishing());
        JsonNode modules = sent.get("report_modules");
        assertEquals("Tidy", modules.get(2).at("/values/0/content").asText());
        assertEquals("12", modules.get(3).at("/values/0/content").asText());
        // Only the date prefix is compared, because the time part follows the T.
        assertTrue(modules.get(4).at("/values/0/content").asText().startsWith("2026-12-24T"));
        // The Yes choice is stored by its answer id, not by its label.
        assertEquals("1", modules.get(5).at("/values/0/answer_id").asText());
        assertEquals("4", modules.get(8).at("/values/0/content").asText());
        assertEquals("2.5", modules.get(10).at("/values/0/content").asText());
        // After sending, a finish_report action with zero coordinates and the sent report's id
        // must reach the tracked-users endpoint, and the wait allows for it arriving later.
        String finished = "\"action-type\":\"finish_report\",\"lat\":0.0,\"long\":0.0,\"report-id\":\"" + sent.get("id").asText();
        waitFor(() -> StandInServer.received("tracked-users").stream().anyMatch(a -> a.contains(finished)));
    }

    /** A stored report whose date answer is empty, continued: the picked date is saved in its place. */
    @Test
    public void pickedDateReplacesAnEmptyStoredAnswer() throws Exception {
        Database database = start();
        // The report is created through the report manager from checklist 1 rather than from the
        // list; its module at index 4 is the date module.
        Report stored = StandIn.app().getReportManager().create(new ReportCreateConfiguration.Builder(database.getChecklist("1")).build());
        ReportModule date = database.getReportModules(stored.getId()).get(4);
        ReportModuleResponse empty = new ReportModuleResponse();
        empty.setReportModuleId(date.getId());
        empty.setValue("");
        // An empty response row exists for the date module before the activity starts.
        database.insert(empty);
        ReportActivity report = startReport(ReportActivity.newIntent(StandIn.app(), stored));
        click(page(report, 4), "Date");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2026, 11, 24);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The first stored response of the date module must now carry the picked date instead of
        // the empty value.
        assertTrue(database.getReportModuleResponses(date.getId()).get(0).getValue().startsWith("2026-12-24T"));
    }

    /** A branch-specific checklist from the checklist list: the branch list, a branch and its Start open the report at that branch. */
    @Test
    public void branchSpecificChecklistStartsAtTheChosenBranch() throws Exception {
        Database database = start();
        choose("Shelf check");
        // A branch-specific checklist lists its branches in container_layout, and the Start button
        // becomes usable only after one is picked, hence the wait.
        click(main.findViewById(R.id.container_layout), "Demo Market Riverside");
        waitFor(() -> main.findViewById(R.id.start_button) != null && main.findViewById(R.id.start_button).isShown());
        main.findViewById(R.id.start_button).performClick();
        startReport(next(ReportActivity.class));
        // Only this report exists, so the first one loaded is the one Start created, and it must
        // carry branch 2 and checklist 3.
        Report report = database.loadAll(Report.class).get(0);
        assertEquals("2", report.getBranchId());
        assertEquals("3", report.getChecklistId());
    }

    /** Only the first text page of the store visit answered: the categories page shows its category without the check. */
    @Test
    public void categoryWithOpenModulesIsNotFinished() throws Exception {
        ReportActivity report = open("Store visit");
        type(page(report, 2), "Tidy");
        View categories = page(report, 14);
        waitFor(() -> find(categories, "Store visit") != null);
        // The check is the second child of the row holding the category title; INVISIBLE hides it
        // while keeping its space.
        View check = ((ViewGroup) find(categories, "Store visit").getParent()).getChildAt(1);
        assertEquals(View.INVISIBLE, check.getVisibility());
    }

    /** A number page of two decimals takes a digit typed before the comma of a full answer, and keeps that answer. */
    @Test
    public void numberTakesADigitBeforeItsDecimals() throws Exception {
        Database database = start();
        // These settings give the number module on page 3 a limit of two decimal digits.
        database.upsertInTx(List.of(new ModuleTypeSetting("d", null, null, "maxDecimalDigits")), ModuleTypeSetting.class);
        database.upsertInTx(List.of(new ChecklistModuleSetting("d4", null, null, "2", "4", "d", null)), ChecklistModuleSetting.class);
        choose("Store visit");
        View page = page(startReport(next(ReportActivity.class)), 3);
        type(page, "2,50");
        ((EditText) page.findViewById(R.id.answer_edit_text)).getText().insert(0, "1");
        idle();
        assertEquals("12,50", database.getReportModules(1L).get(3).getResponses().get(0).getValue());
    }
}
