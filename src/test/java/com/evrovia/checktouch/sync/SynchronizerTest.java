/*
 * Exercises Synchronizer directly against StandInServer: incremental syncs, a language change,
 * failures, and cancels at two stages. Failures and cancels are read from getException, whose
 * message pairs a cause code with a stage code. The tests check that a failed or cancelled sync
 * leaves the database as it was and that the next sync succeeds. fetches sums the requests
 * received on every type's path, so a test can tell how many fetches a sync made.
 */
package com.evrovia.checktouch.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SynchronizerTest {

    private final AppApplication app = StandIn.app();
    private final Database database = app.getDatabase();
    private final Synchronizer synchronizer = app.getSynchronizer();

    private int fetches() {
        int count = 0;
        // Adds up the received requests on each SyncEntityType's path; two types with 3 and 4
        // requests give 7.
        for (SyncEntityType type : SyncEntityType.values()) count += StandInServer.received(type.getPath()).size();
        return count;
    }

    @Test
    public void nextSyncFetchesOnlyWhatChangedAndDropsWhatWentAway() throws Exception {
        Account account = StandIn.loginAndSync();
        SyncPreviewer previewer = new SyncPreviewer(database, app.getApiHandler(app.getApi()), app.getSyncConfiguration(), app.getLocaleManager());
        // isSynced is expected to be true right after the first sync.
        assertTrue(previewer.isSynced(account));
        int fetches = fetches();
        synchronizer.sync(account);
        // A sync with nothing changed fetches nothing.
        assertEquals(fetches, fetches());

        // One branch is renamed and two entities are deleted on the server, so the previewer must
        // report the account as out of sync.
        StandInServer.change("branches", "2", "name", "Demo Market Harbour");
        app.getApiHandler(app.getApi()).deleteEntity(account, SyncEntityType.BRANCH_OPENING_TIME, "11").execute();
        app.getApiHandler(app.getApi()).deleteEntity(account, SyncEntityType.ARTICLE, "200001_1000").execute();
        assertFalse(previewer.isSynced(account));
        synchronizer.sync(account);
        // Only the changed branch is fetched again, in one filtered-branches request naming id 2;
        // the deletions add no fetch.
        assertEquals(fetches + 1, fetches());
        List<String> asked = StandInServer.received("filtered-branches");
        assertEquals("{\"ids\":[\"2\"]}", asked.get(asked.size() - 1));
        assertEquals("Demo Market Harbour", database.getBranch("2").getName());
        // The opening time deleted on the server is removed locally.
        assertNull(database.load(SyncEntityType.BRANCH_OPENING_TIME, "11"));
        assertNotNull(database.getArticle("200001_1000"));
        assertTrue(previewer.isSynced(account));
    }

    @Test
    public void languageChangeFetchesTranslatedDataAgain() throws Exception {
        Account account = StandIn.loginAndSync();
        int departments = StandInServer.received("filtered-departments").size();
        int addresses = StandInServer.received("filtered-addresses").size();
        // Switching to German makes the next sync fetch departments again but not addresses.
        app.getPreferences().setLanguage("de");
        synchronizer.sync(account);
        assertEquals(departments + 1, StandInServer.received("filtered-departments").size());
        assertEquals(addresses, StandInServer.received("filtered-addresses").size());
        assertEquals("en", app.getPreferences().getLanguage());
    }

    @Test
    public void failureEndsTheSyncWithItsStagesCode() throws Exception {
        Account account = StandIn.login();
        // The updates request is refused, so nothing is written and the message ends with the code
        // of the stage that failed.
        StandInServer.fail("updates", "user_has_no_right_to_access_mobile");
        synchronizer.sync(account);
        assertFalse(synchronizer.isRunning());
        assertEquals("A-001/S-03", synchronizer.getException().getMessage());
        assertEquals(0, database.count(Branch.class));

        // Nothing listens on port 1 of localhost, so the connection fails in the same stage,
        // giving a different cause code and the same stage code.
        account.setHost("http://localhost:1/");
        synchronizer.sync(account);
        assertFalse(synchronizer.isRunning());
        assertEquals("C-002/S-03", synchronizer.getException().getMessage());
    }

    @Test
    public void cancelLeavesTheDatabaseAsItWasAndTheNextSyncRuns() throws Exception {
        Account account = StandIn.login();
        // Cancels as soon as a listener call sees the FETCH_IMAGES step.
        Synchronizer.Listener canceller = s -> {
            if (s.isRunning() && s.getSyncState().getStep() == SyncStage.FETCH_IMAGES) s.cancel();
        };
        synchronizer.addListener(canceller);
        synchronizer.sync(account);
        assertFalse(synchronizer.isRunning());
        assertEquals("C-001/S-06", synchronizer.getException().getMessage());
        // No branches are in the database after the cancel.
        assertEquals(0, database.count(Branch.class));

        // The listener stays on the app's synchronizer until it is removed and would cancel the
        // next sync too.
        synchronizer.removeListener(canceller);
        synchronizer.sync(account);
        assertTrue(synchronizer.isSuccess());
        assertEquals(2, database.count(Branch.class));
    }

    @Test
    public void cancelWhileCommittingLeavesTheDatabaseAsItWasAndTheNextSyncRuns() throws Exception {
        Account account = StandIn.login();
        // Cancels before one of the last types is committed, after the others were written.
        Synchronizer.Listener canceller = s -> {
            if (s.isRunning() && s.getSyncState().getStep() == SyncStage.COMMIT && s.getProgress() == 99) s.cancel();
        };
        synchronizer.addListener(canceller);
        synchronizer.sync(account);
        // Every type has zero rows, so the types written before the cancel are gone as well.
        assertEquals("C-001/S-07", synchronizer.getException().getMessage());
        for (SyncEntityType type : SyncEntityType.values()) assertEquals(type.identifier, 0, database.count(type.entityClass));

        synchronizer.removeListener(canceller);
        synchronizer.sync(account);
        assertTrue(synchronizer.isSuccess());
        // The retry commits everything, here two tour entries.
        assertEquals(2, database.count(TourEntry.class));
    }
}
