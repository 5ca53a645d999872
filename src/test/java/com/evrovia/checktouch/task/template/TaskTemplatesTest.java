/*
 * Covers the form that creates tasks from the task manager screen. Filling it in posts a new task
 * resource to StandInServer, and the body is checked for the JSON:API relationships the chosen
 * values become. A reminder value too large for an int must leave the form open.
 */
package com.evrovia.checktouch.task.template;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTemplatesTest {

    /** The task manager lists the server's tasks; its form, with applicant, checklist and users chosen, creates a task there. */
    @Test
    public void templateCreatesTask() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.TASK_MANAGER);
        Field.awaitText(main, "Check the juice shelf");
        main.findViewById(R.id.add_button).performClick();
        Activity form = Field.start(shadowOf(main).getNextStartedActivity());
        Field.awaitText(form, "Save");
        Field.field(form, "Name").setText("Face the coffee shelf");
        Field.field(form, "Applicant").performClick();
        // The applicant picker lists names last name first; the chosen person is sent as user 2.
        Field.choose(form, "Keller, Jonas");
        Field.field(form, "Checklist").performClick();
        Field.choose(form, "Store visit");
        // Users are picked from a menu item rather than a form field; the chosen user is sent as
        // id 1 in the users list.
        shadowOf(form).clickMenuItem(R.id.users_menu_item);
        Field.choose(form, "Anna Berger");
        Field.click(form, "Save");
        // The post is awaited first, then the form finishing after it.
        Field.await(() -> StandInServer.received("tasks").size() == 1);
        Field.await(form::isFinishing);
        String sent = StandInServer.received("tasks").get(0);
        assertTrue(sent, sent.contains("\"name\":\"Face the coffee shelf\""));
        assertTrue(sent, sent.contains("\"users\":{\"data\":[{\"type\":\"users\",\"id\":\"1\"}]},\"applicant\":{\"data\":{\"type\":\"users\",\"id\":\"2\"}}"));
        assertTrue(sent, sent.contains("\"check-list\":{\"data\":{\"type\":\"check-lists\",\"id\":\"1\"}}"));
        // The created task then appears in the task manager list that stayed open behind the form.
        Field.awaitText(main, "Face the coffee shelf");
    }

    /** A reminder typed past the int range reads as none: the form stays open instead of crashing. */
    @Test
    public void overlongReminderKeepsFormOpen() throws Exception {
        StandIn.loginAndSync();
        Activity form = Field.start(TaskTemplateActivity.newIntent(StandIn.app(), null));
        Field.awaitText(form, "Save");
        // 99999999999 exceeds Integer.MAX_VALUE (2147483647), so it cannot parse as an int. The
        // form must take it as no reminder instead of failing.
        Field.field(form, "Reminder before start (minutes)").setText("99999999999");
        Field.idle();
        assertFalse(form.isFinishing());
    }
}
