/*
 * Covers the branch screens opened from the main screen's navigation. They show details and
 * opening times, add an appointment through the calendar, show figures for one branch and totals
 * for all branches, list the year agreements per organization, and hide Start for a tour's branch.
 * Most tests start from the branch helper, which logs in and syncs before opening a branch from
 * the CRM list. The checks read the Field.texts output, whose lines the assertions match.
 */
package com.evrovia.checktouch.branch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.utils.CurrencyUtils;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BranchTest {

    /** The CRM list opens a branch with its info and opening times (contacts: PersonTest); its calendar adds an appointment, which the resync sends. */
    @Test
    public void branchDetailsAndAppointment() throws Exception {
        MainActivity main = branch("Demo Market Central");
        Field.awaitText(main, "Set appointment");
        String texts = Field.texts(main);
        // The address block and the Saturday hours are matched as joined text, so the order and
        // line breaks of those views matter.
        assertTrue(texts, texts.contains("Main Street 1\n10115 Berlin\nPhone\n+49 30 1234560") && texts.contains("Saturday\n8:00 AM - 8:00 PM"));

        Field.click(main, "Set appointment");
        Activity calendar = Field.start(shadowOf(main).getNextStartedActivity());
        Field.awaitText(calendar, "9:00 AM");
        // The add button's dialogs are answered by picking the first item and confirming.
        calendar.findViewById(R.id.add_button).performClick();
        Field.idle();
        Field.pick(0);
        Field.answer(null, DialogInterface.BUTTON_POSITIVE);
        // The assignment is sent asynchronously, so the test polls until branch-assignments has
        // received a body.
        Field.await(() -> !StandInServer.received("branch-assignments").isEmpty());
        String sent = StandInServer.received("branch-assignments").get(0);
        // The body relates the assignment to branch id 1 in JSON:API form, as a type and id pair
        // under data.
        assertTrue(sent, sent.contains("\"branch\":{\"data\":{\"type\":\"branches\",\"id\":\"1\"}}"));
    }

    /** The branch menu's Power BI shows the figures of that branch. */
    @Test
    public void powerBiShowsTheBranchsFigures() throws Exception {
        MainActivity main = branch("Demo Market Riverside");
        shadowOf(main).clickMenuItem(R.id.power_bi_menu_item);
        Activity bi = Field.start(shadowOf(main).getNextStartedActivity());
        // The expected figure is formatted with the app's own currency format so it matches the
        // screen's text.
        Field.awaitText(bi, CurrencyUtils.format(2000f));
    }

    /** The main screen's Power BI, of no branch, shows the totals of every branch's figures, one row per manufacturer. */
    @Test
    public void mainScreensPowerBiShowsTheTotals() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.POWER_BI);
        Activity bi = Field.start(shadowOf(main).getNextStartedActivity());
        // The navigation entry starts the figures screen directly, and the total appears once
        // every branch's figures are summed.
        Field.awaitText(bi, CurrencyUtils.format(18400f));
        String texts = Field.texts(bi);
        // Each manufacturer must have a single row, so the first and last index of its name are
        // equal.
        assertTrue(texts, texts.contains(CurrencyUtils.format(6200f)) && texts.indexOf("Fresh Drinks Ltd") == texts.lastIndexOf("Fresh Drinks Ltd"));
    }

    /** The branch menu's year agreements are those of the organization chosen there. */
    @Test
    public void yearAgreementFilesAreTheChosenOrganizations() throws Exception {
        MainActivity main = branch("Demo Market Central");
        shadowOf(main).clickMenuItem(R.id.year_agreements_menu_item);
        Activity files = Field.start(shadowOf(main).getNextStartedActivity());
        Field.awaitText(files, "Demo Sales South");
        Field.click(files, "Demo Sales South");
        // The organization chosen in the list has no agreement files.
        Field.awaitText(files, "No year agreements.");
    }

    /** A tour entry opens its branch with no checklist, so no Start button that could start nothing. */
    @Test
    public void tourEntrysBranchHasNoStart() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.TOURS);
        Field.awaitText(main, "1 Demo Market Central");
        // Open shows the tour entry's branch in the main screen, hence the wait for its opening
        // times.
        Field.click(main, "Open");
        Field.awaitText(main, "Opening times");
        // isShown is false when the button or any of its parents is not visible.
        assertFalse(main.findViewById(R.id.start_button).isShown());
    }

    /** The CRM list's branch opened on the main screen. */
    private static MainActivity branch(String name) throws Exception {
        // Waits for the CRM list to load before clicking the branch, then for the branch screen's
        // opening times.
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.CRM);
        Field.awaitText(main, "Demo Market Riverside");
        Field.click(main, name);
        Field.awaitText(main, "Opening times");
        return main;
    }
}
