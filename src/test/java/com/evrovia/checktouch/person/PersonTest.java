/*
 * Exercises the CRM contact screens end to end under Robolectric, using the data that
 * StandIn.loginAndSync provides. Each test starts either from the main screen or from a
 * PersonActivity built directly. It types into fields that the Field helpers find by label, then
 * checks either the request bodies recorded by StandInServer or the text shown after a lifecycle
 * change. Every getNextStartedActivity call removes one intent from the shadow's queue. So each
 * click that starts a screen must be followed by exactly one such call, made before the next
 * screen-starting click.
 */
package com.evrovia.checktouch.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PersonTest {

    /** From the branch contacts a person is edited and another created for the branch; leaving the branch resyncs both. */
    @Test
    public void personsAreEditedAndCreated() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.CRM);
        Field.awaitText(main, "Demo Market Central");
        Field.click(main, "Demo Market Central");
        Field.awaitText(main, "Schulz, Maria");
        Field.click(main, "Schulz, Maria");
        // The edit screen's intent has to be taken now, because the "Add" click below queues
        // another one behind it.
        Activity edit = Field.start(shadowOf(main).getNextStartedActivity());
        Field.awaitText(edit, "Save");
        Field.field(edit, "First name").setText("Marie");
        Field.click(edit, "Save");

        Field.click(main, "Add");
        Activity persons = Field.start(shadowOf(main).getNextStartedActivity());
        Field.click(persons, "Add contact");
        Activity create = Field.start(shadowOf(persons).getNextStartedActivity());
        Field.awaitText(create, "Save");
        Field.field(create, "Last name").setText("Brandt");
        Field.field(create, "First name").setText("Lea");
        ((Spinner) create.findViewById(R.id.position_spinner)).setSelection(3);
        Field.click(create, "Save");
        // Both editors finish themselves on save, so a save that was refused would leave one of
        // them open and fail here.
        assertTrue(edit.isFinishing() && create.isFinishing());

        // Leaving the branch is what sends the changes, so no request is checked before this
        // point.
        main.onBackPressed();
        // Only branch-people is awaited, but the person bodies are read right after it, so they
        // must already be recorded by the time the link arrives.
        Field.await(() -> !StandInServer.received("branch-people").isEmpty());
        assertTrue(StandInServer.received("people/1").get(0).contains("\"first-name\":\"Marie\""));
        assertTrue(StandInServer.received("people").get(0).contains("\"last-name\":\"Brandt\",\"first-name\":\"Lea\",\"position\":\"sales_manager\""));
        // The link must point to the created person as a people resource with the id 1000.
        assertTrue(StandInServer.received("branch-people").get(0).contains("\"person\":{\"data\":{\"type\":\"people\",\"id\":\"1000\"}}"));
    }

    /** A new person's unsaved entry stays in the editor when the screen is recreated (as on rotation). */
    @Test
    public void editSurvivesRecreation() throws Exception {
        StandIn.loginAndSync();
        // Only the first argument is given and the rest are null, so the editor opens without an
        // existing person, as for a new one.
        ActivityController<PersonActivity> controller = Robolectric.buildActivity(PersonActivity.class,
                PersonActivity.newIntent(StandIn.app(), "1", null, null, null, null)).setup();
        Field.awaitText(controller.get(), "Save");
        Field.field(controller.get(), "Last name").setText("Brandt");
        // recreate replaces the activity with a new instance restored from saved state, so
        // controller.get() now returns that new instance and the field is looked up again.
        controller.recreate();
        // Idling lets any restore work posted to the main looper run before the field is read.
        Field.idle();
        assertEquals("Brandt", Field.field(controller.get(), "Last name").getText().toString());
    }

    /** A person created while the contacts list is in the background shows in it on return. */
    @Test
    public void createdPersonShowsInTheListOnReturn() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.CRM);
        Field.awaitText(main, "Demo Market Central");
        Field.click(main, "Demo Market Central");
        Field.awaitText(main, "Schulz, Maria");
        Field.click(main, "Add");
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<PersonsActivity> list = Robolectric.buildActivity(PersonsActivity.class, intent).setup();
        Field.awaitText(list.get(), "Schulz, Maria");
        Field.click(list.get(), "Add contact");
        // The list is stopped before the create screen saves, so the new entry can only appear
        // through the list's own work when it is restarted.
        list.pause().stop();
        Activity create = Field.start(shadowOf(list.get()).getNextStartedActivity());
        Field.awaitText(create, "Save");
        Field.field(create, "Last name").setText("Brandt");
        Field.field(create, "First name").setText("Lea");
        ((Spinner) create.findViewById(R.id.position_spinner)).setSelection(3);
        Field.click(create, "Save");
        // restart followed by resume is what returning to the list does; awaitText then polls
        // until the new name shows in "Last, First" form.
        list.restart().resume();
        Field.awaitText(list.get(), "Brandt, Lea");
    }
}
