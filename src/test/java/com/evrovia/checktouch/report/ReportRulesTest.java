/*
 * Checks how ReportManager builds a report from a checklist. It covers which modules are kept
 * under their display conditions, how reports are numbered, and how required or length-checked
 * modules block finishing. Conditions, past answers and settings are written straight into the
 * Database before the report is created, so they are in place when create is called. Finish errors
 * are read with ReportExtensionsKt.getFinishError on a freshly loaded report, so they reflect
 * stored answers, not what the screen shows.
 */
package com.evrovia.checktouch.report;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrovia.checktouch.dao.ChecklistModule;
import com.evrovia.checktouch.dao.ChecklistModuleInfo;
import com.evrovia.checktouch.dao.ChecklistModuleSetting;
import com.evrovia.checktouch.dao.ChecklistModuleUser;
import com.evrovia.checktouch.dao.ModuleTypeSetting;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportExtensionsKt;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.module.required.RequiredModuleFragment;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {

    /** Modules outside their conditions, or whose expected answer the branch gave last, are left out; the flow skips them. */
    @Test
    public void modulesOutsideTheirConditionsAreLeftOut() throws Exception {
        Database database = start();
        // A validTo of yesterday puts module 3 past its end, and the expected list drops it.
        String yesterday = OffsetDateTime.now().minusDays(1).toString();
        condition(database, "3", "1", "A", "always", yesterday);
        // Module 4 differs from the always-modules only by priority B, and it is dropped.
        condition(database, "4", "1", "B", "always", null);
        // Module 5 is assigned to user 2 instead of user 1, and it is dropped too.
        condition(database, "5", "2", "A", "always", null);
        // Module 7 is a once-module answered yesterday, so it goes. Of the daily modules, 8 was
        // answered today and goes, while 9 was answered yesterday and stays.
        condition(database, "7", "1", "A", "once", null);
        condition(database, "8", "1", "A", "daily", null);
        condition(database, "9", "1", "A", "daily", null);
        // Module 10 has the same condition as the others but no past answer, so it is kept.
        condition(database, "10", "1", "A", "always", null);
        info(database, "7", null, yesterday);
        info(database, "8", null, OffsetDateTime.now().toString());
        info(database, "9", null, yesterday);
        // Module 6 has no conditions, but its info records answer id "1" as the branch's last
        // answer, and the expected list drops it.
        info(database, "6", "1", yesterday);
        Report report = StandIn.app().getReportManager().create(new ReportCreateConfiguration.Builder(database.getChecklist("1"))
                .setBranch(database.getBranch("1")).build());
        List<String> kept = new ArrayList<>();
        for (ReportModule module : database.getReportModules(report.getId())) kept.add(module.getOriginalId());
        // Only the first five ids are compared, since only the modules up to 11 are set up by this
        // test.
        assertEquals("[1, 2, 9, 10, 11]", kept.subList(0, 5).toString());
        // The second kept module points on to 9, so the flow passes over the dropped modules 3 to
        // 8.
        assertEquals("9", database.getReportModules(report.getId()).get(1).getNextOriginalModuleId());
    }

    /** A report is numbered after its branch, else its user, and the time; a copy gets a number of its own. */
    @Test
    public void reportNumbers() throws Exception {
        Database database = start();
        ReportManager manager = StandIn.app().getReportManager();
        Report atBranch = manager.create(new ReportCreateConfiguration.Builder(database.getChecklist("2")).setBranch(database.getBranch("2")).build());
        // The pattern expects "rp_", the branch id 2, then a compact date and a time down to
        // seconds.
        assertTrue(atBranch.getNumber(), atBranch.getNumber().matches("rp_2_\\d{8}T\\d{6}"));
        // The time in the number only goes down to seconds, so the copy is made a second later to
        // get a number of its own.
        Thread.sleep(1000);
        Report copy = manager.copy(new ReportCopyConfiguration(atBranch.getId(), "again"));
        assertTrue(copy.getNumber().matches("rp_2_\\d{8}T\\d{6}") && !copy.getNumber().equals(atBranch.getNumber()));
        Report anywhere = manager.create(new ReportCreateConfiguration.Builder(database.getChecklist("2")).build());
        // With no branch the number falls back to the user, which gives rp_1 here.
        assertTrue(anywhere.getNumber(), anywhere.getNumber().matches("rp_1_\\d{8}T\\d{6}"));
    }

    /** A required module left open stops the pages and the sending until it is answered or skipped. */
    @Test
    public void requiredModuleHoldsTheReportBack() throws Exception {
        ReportActivity report = open("Quick check");
        // The quick check has two pages, and page 1 holds the required module.
        assertEquals(2, pager(report).getAdapter().getCount());
        assertTrue(fragment(report, 1) instanceof RequiredModuleFragment);
        ReportManager manager = StandIn.app().getReportManager();
        // The report is reloaded through load before the check, so the error reflects the stored
        // state.
        assertEquals(ReportFinishError.ANSWER_REQUIRED, ReportExtensionsKt.getFinishError(manager.load(manager.getReport(1L))));
        click(page(report, 1), "Skip");
        // After the skip, Send appears on page 1, which means the required module no longer holds
        // the flow back.
        waitFor(() -> find(page(report, 1), "Send") != null);
        // A null result means no finish error is left.
        assertNull(ReportExtensionsKt.getFinishError(manager.load(manager.getReport(1L))));
    }

    /** A text answer shorter than a minimum length equal to the maximum is invalid and holds the sending back. */
    @Test
    public void answerShorterThanEqualMinAndMaxIsInvalid() throws Exception {
        Database database = start();
        database.upsertInTx(List.of(new ModuleTypeSetting("minLength", null, null, "minLength"),
                new ModuleTypeSetting("maxLength", null, null, "maxLength")), ModuleTypeSetting.class);
        // Module 3 gets a minimum and a maximum length that are both 5, so only answers of exactly
        // five characters are valid.
        database.upsertInTx(List.of(new ChecklistModuleSetting("3minLength", null, null, "5", "3", "minLength", null),
                new ChecklistModuleSetting("3maxLength", null, null, "5", "3", "maxLength", null)), ChecklistModuleSetting.class);
        choose("Store visit");
        ReportActivity report = startReport(next(ReportActivity.class));
        // "Tidy" has four characters, one fewer than the shared limit.
        type(page(report, 2), "Tidy");
        ReportManager manager = StandIn.app().getReportManager();
        // The error is ANSWER_INVALID, not ANSWER_REQUIRED, because an answer exists but breaks
        // the length rule.
        assertEquals(ReportFinishError.ANSWER_INVALID, ReportExtensionsKt.getFinishError(manager.load(manager.getReport(1L))));
    }

    /**
     * Turns on conditions for one module of checklist 1 and assigns it to one user. All seven
     * weekdays are set, so the weekday rule keeps every module and only priority, interval,
     * validTo and user vary. The user row's id is "u" plus the module id, so calling this again
     * for the same module replaces its row.
     */
    private static void condition(Database database, String moduleId, String userId, String priorities, String interval, String validTo) {
        for (ChecklistModule module : database.getChecklistModules("1")) {
            // Only the matching module is updated. An unknown id changes no module, but it still
            // writes the user row below.
            if (!module.getId().equals(moduleId)) continue;
            module.setConditionsEnabled(true);
            module.setPriorities(priorities);
            module.setInterval(interval);
            module.setWeekdays("1,2,3,4,5,6,7");
            module.setValidTo(validTo);
            database.update(ChecklistModule.class, module);
        }
        ChecklistModuleUser user = new ChecklistModuleUser();
        user.setId("u" + moduleId);
        user.setChecklistModuleId(moduleId);
        user.setUserId(userId);
        database.upsertInTx(List.of(user), ChecklistModuleUser.class);
    }

    /** What the branch answered to the module before, as the server's module infos tell. */
    private static void info(Database database, String moduleId, String answerId, String date) {
        ChecklistModuleInfo info = new ChecklistModuleInfo();
        // The "i" prefix gives one info per module, so a second call for the same module replaces
        // the first.
        info.setId("i" + moduleId);
        info.setChecklistModuleId(moduleId);
        info.setChecklistAnswerId(answerId);
        info.setSelected(true);
        info.setValue("1");
        info.setBranchId("1");
        info.setResponseDate(date);
        database.upsertInTx(List.of(info), ChecklistModuleInfo.class);
    }
}
