/*
 * Drives the task list and task screen through the UI against StandInServer. The test opens tasks,
 * presses the accept, give-up, start and decline buttons, and checks both the request bodies the
 * server recorded and the screen's next state. open() clicks a list item and then starts the
 * activity that click launched, because Robolectric only records started activities.
 */
package com.evrovia.checktouch.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /** The list shows the synced tasks; a task is accepted, renounced, accepted and started, another declined, which the next sync leaves out. */
    @Test
    public void tasksAreAcceptedRenouncedStartedAndDeclined() throws Exception {
        Account account = StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.TASKS);
        // Waiting for a task's name ensures the list has loaded before any item is clicked.
        Field.awaitText(main, "Count the cleaner stock");
        Activity task = open(main, "Check the juice shelf");
        Field.click(task, "Accept task");
        Field.awaitText(task, "Give up task");
        // Accepting writes tasks/1 with user 1 in accepted-by-user, in JSON:API relationship form.
        assertTrue(StandInServer.received("tasks/1").get(0).contains("\"accepted-by-user\":{\"data\":{\"type\":\"users\",\"id\":\"1\"}"));
        Field.click(task, "Give up task");
        Field.awaitText(task, "Accept task");
        // Giving up posts to tasks/1/renounce instead of writing tasks/1.
        assertEquals(1, StandInServer.received("tasks/1/renounce").size());
        Field.click(task, "Accept task");
        Field.awaitText(task, "Start checklist");
        Field.click(task, "Start checklist");
        // tasks/1 then holds three bodies, namely accept, accept again and start; the third
        // carries started-at.
        Field.await(() -> StandInServer.received("tasks/1").size() == 3);
        assertTrue(StandInServer.received("tasks/1").get(2).contains("started-at"));
        Field.await(() -> shadowOf(task).peekNextStartedActivity() != null);
        // Starting the checklist opens ReportActivity from the task screen.
        assertEquals(ReportActivity.class.getName(), shadowOf(task).getNextStartedActivity().getComponent().getClassName());

        Activity other = open(main, "Count the cleaner stock");
        Field.click(other, "Decline task");
        Field.await(other::isFinishing);
        // Declining posts to tasks/2/decline and drops task 2 from the local database at once,
        // before any sync.
        assertEquals(1, StandInServer.received("tasks/2/decline").size());
        assertEquals(null, StandIn.app().getDatabase().getTask("2"));
        // After a new sync with the stored account, a fresh main screen still lacks task 2, so the
        // next sync does not bring it back.
        StandIn.app().getSynchronizer().sync(StandIn.app().getDatabase().getAccount(account.getId()));
        MainActivity synced = Field.main(NavigationEntry.TASKS);
        Field.awaitText(synced, "Check the juice shelf");
        assertFalse(Field.texts(synced).contains("Count the cleaner stock"));
    }

    /** Each item names the task's applicant and the user who accepted it. */
    @Test
    public void listShowsApplicantAndAcceptedUser() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.TASKS);
        Field.awaitText(main, "Restock the water aisle");
        // Texts come joined by newlines. The pattern requires the task name, then the applicant,
        // one line of anything, then the accepting user, in that order. Passing the texts as the
        // message shows them on failure.
        assertTrue(Field.texts(main), Field.texts(main).matches("(?s).*\nRestock the water aisle\nJonas Keller\n[^\n]*\nAnna Berger\n.*"));
    }

    /**
     * Clicks the named item and starts the activity it launched, returning that running activity.
     */
    private static Activity open(Activity main, String name) throws Exception {
        Field.click(main, name);
        Intent intent = shadowOf(StandIn.app()).getNextStartedActivity();
        return Field.start(intent);
    }
}
