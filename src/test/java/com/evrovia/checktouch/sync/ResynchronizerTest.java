/*
 * Checks that changes recorded in ResyncDatabase are pushed to the server. Inserts, updates and
 * deletes of people, tour entries and branch appointments go out when the resync work runs, and a
 * refused change stays queued. The fields are read per test instance, and JUnit builds a new
 * instance for each test method.
 */
package com.evrovia.checktouch.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.ResyncDatabase;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResynchronizerTest {

    private final AppApplication app = StandIn.app();
    private final Database database = app.getDatabase();
    /**
     * Writes made through changes are queued, and getSyncChanges shows what is still pending.
     */
    private final ResyncDatabase changes = app.getResyncDatabase();

    @Test
    public void localChangesArePushedByTheResyncWorker() throws Exception {
        Account account = StandIn.loginAndSync();
        Person person = new Person();
        person.setFirstname("Nina");
        changes.insert(person);
        // People 1 and 2 come from the first sync, so they have server copies to update and
        // delete.
        Person maria = (Person) database.load(SyncEntityType.PERSON, "1");
        maria.setLastname("Schulz-Berger");
        changes.update(maria);
        changes.delete((Person) database.load(SyncEntityType.PERSON, "2"));
        TourEntry entry = new TourEntry();
        entry.setTourId("1");
        entry.setBranchId("2");
        changes.insert(entry);
        // Appointment 1 also comes from the first sync, so its date change is an update of a
        // server record.
        BranchAppointment synced = (BranchAppointment) database.load(SyncEntityType.BRANCH_APPOINTMENT, "1");
        synced.setDate("2026-12-24");
        changes.update(synced);
        // An appointment that is created, updated and deleted before any push is expected to
        // cancel out, so no branch-assignments request is sent.
        BranchAppointment appointment = new BranchAppointment();
        appointment.setBranchId("2");
        changes.insert(appointment);
        changes.update(appointment);
        changes.delete(appointment);

        app.getResyncWorkerScheduler().schedule();
        // await polls the RESYNC unique work until it finishes and returns its end state.
        assertEquals(WorkInfo.State.SUCCEEDED, SyncWorkerTest.await("RESYNC"));
        // The new person is looked up by its local id to get the server id it was given by the
        // push.
        String serverId = ((Person) database.load(SyncEntityType.PERSON, person.getId())).getServerId();
        assertTrue(StandInServer.resource("people", serverId).contains("\"first-name\":\"Nina\""));
        assertTrue(StandInServer.resource("people", "1").contains("Schulz-Berger"));
        assertNull(StandInServer.resource("people", "2"));
        // Deleting person 2 also removes the server's branch-people record with id 2.
        assertNull(StandInServer.resource("branch-people", "2"));
        // The tour entry is sent with tour id 1 and branch id 2 as relationship objects.
        assertTrue(StandInServer.received("tour-entries").get(0).contains(
                "\"tour\":{\"data\":{\"type\":\"tours\",\"id\":\"1\"}},\"branch\":{\"data\":{\"type\":\"branches\",\"id\":\"2\"}}"));
        assertTrue(StandInServer.resource("branch-assignments", "1").contains("\"start-date\":\"2026-12-24\""));
        assertTrue(StandInServer.received("branch-assignments").isEmpty());
        // Nothing stays queued once every change has gone through.
        assertTrue(database.getSyncChanges(account).isEmpty());
    }

    @Test
    public void refusedChangeFailsTheSyncAndStaysQueued() throws Exception {
        Account account = StandIn.loginAndSync();
        Person person = new Person();
        person.setFirstname("Nina");
        changes.insert(person);
        // The refused people request makes the sync fail with "500/S-02", while the insert stays
        // queued and the local person is kept.
        StandInServer.fail("people", "server_error");
        app.getSynchronizer().sync(account);
        assertEquals("500/S-02", app.getSynchronizer().getException().getMessage());
        assertEquals(1, database.getSyncChanges(account).size());
        assertNotNull(database.load(SyncEntityType.PERSON, person.getId()));
    }
}
