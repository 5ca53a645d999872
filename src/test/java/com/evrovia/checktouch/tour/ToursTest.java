/*
 * Walks today's tour through the tours screen: starting and finishing it, suggesting an entry at
 * another branch through the entry form, and deleting an entry with a reason. The suggestion
 * reaches schedule-tour-entries twice. The first request checks for conflicts; the second is sent
 * after the no-conflict dialog is confirmed. Both bodies are read back in that order.
 */
package com.evrovia.checktouch.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToursTest {

    /** Today's tour shows its entry; the tour is started and finished; an entry is suggested for another day; the entry is deleted. */
    @Test
    public void tourEntriesAreSuggestedAndDeleted() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.TOURS);
        Field.awaitText(main, "1 Demo Market Central");
        Field.click(main, "Start");
        Field.awaitText(main, "Started");
        Field.click(main, "Finish");
        Field.awaitText(main, "Finished");

        main.findViewById(R.id.add_button).performClick();
        Activity edit = Field.start(shadowOf(main).getNextStartedActivity());
        Field.field(edit, "Branch").performClick();
        Field.choose(edit, "Demo Market Riverside");
        // The date field only shows once a branch is chosen, so it is awaited before the click.
        Field.await(() -> Field.field(edit, "Date").isShown());
        Field.field(edit, "Date").performClick();
        Field.idle();
        // The date dialog gets index 0 from Field.pick, and the time dialog is confirmed as shown.
        Field.pick(0);
        Field.field(edit, "Time").performClick();
        Field.idle();
        Field.answer(null, DialogInterface.BUTTON_POSITIVE);
        Field.click(edit, "Suggest a time");
        Field.await(() -> StandInServer.received("schedule-tour-entries").size() == 1);
        Field.await(() -> Field.dialogTexts().contains("There is no conflict"));
        Field.answer(null, DialogInterface.BUTTON_POSITIVE);
        Field.await(edit::isFinishing);
        List<String> sent = StandInServer.received("schedule-tour-entries");
        // branch_id 2 is the branch chosen above. Only the second request turns
        // check_for_conflicts off.
        assertTrue(sent.get(0), sent.get(0).contains("\"branch_id\":\"2\"") && sent.get(0).contains("\"check_for_conflicts\":true"));
        assertTrue(sent.get(1), sent.get(1).contains("\"check_for_conflicts\":false"));

        Field.click(main, "Delete");
        // The delete dialog takes a reason, given as text together with the positive button.
        Field.answer("Closed for inventory", DialogInterface.BUTTON_POSITIVE);
        Field.awaitText(main, "No tour for this day");
        // One request to schedule-tour-entries/1 removes the entry, and the server no longer holds
        // suggested-tour-entries 1.
        assertEquals(1, StandInServer.received("schedule-tour-entries/1").size());
        assertEquals(null, StandInServer.resource("suggested-tour-entries", "1"));
    }
}
