/*
 * Runs a full sync through WorkManager and compares the database with the server's update list,
 * type by type. It then checks some relations, a downloaded image file and the account's sync
 * markers. ResynchronizerTest reuses await to wait for unique work by name.
 */
package com.evrovia.checktouch.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SyncUpdate;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {

    /** Waits for the unique work to finish and gives its end state. */
    public static WorkInfo.State await(String name) throws Exception {
        WorkManager manager = WorkManager.getInstance(StandIn.app());
        // At most 600 rounds with a 100 ms sleep each, about a minute, before the wait gives up.
        for (int i = 0; i < 600; i++) {
            // Idling the main looper each round lets main-thread callbacks of the work run.
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = manager.getWorkInfosForUniqueWork(name).get();
            // An empty list means the work is not enqueued yet, so polling goes on; any finished
            // state is returned, so callers have to assert SUCCEEDED.
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return infos.get(0).getState();
            Thread.sleep(100);
        }
        throw new AssertionError(name + " did not finish");
    }

    @Test
    public void fullSyncFillsEveryTypeWithRelationsAndImages() throws Exception {
        AppApplication app = StandIn.app();
        Account account = StandIn.login();
        app.getSyncWorkerScheduler().schedule(account);
        assertEquals(WorkInfo.State.SUCCEEDED, await("SYNC"));

        Database database = app.getDatabase();
        Map<String, Long> onServer = new HashMap<>();
        // Counts updates per type: merge puts 1 for a new type and adds 1 otherwise, so three
        // branch updates give 3.
        for (SyncUpdate update : app.getApiHandler(app.getApi()).getUpdates(account)) onServer.merge(update.getType(), 1L, Long::sum);
        for (SyncEntityType type : app.getSyncConfiguration().getSyncEntityTypes()) {
            // A type with no updates must have no rows, and the type identifier is the failure
            // message.
            assertEquals(type.identifier, onServer.getOrDefault(type.identifier, 0L), (Long) database.count(type.entityClass));
        }
        Branch branch = database.getBranch("1");
        assertEquals("1", branch.getAddressId());
        assertEquals("1", branch.getCustomerGroupId());
        TourEntry entry = (TourEntry) database.load(SyncEntityType.TOUR_ENTRY, "1");
        assertEquals("1", entry.getTourId());
        assertEquals("1", entry.getBranchAppointmentId());
        // The article's image file is expected on disk after the sync.
        assertTrue(app.getFileManager().getTargetFile(database.getArticle("100001_1000")).exists());
        Account synced = database.getAccount(account.getId());
        assertTrue(synced.getSyncDate() > 0);
        assertEquals("synced", synced.getSyncPreviewStateId());
    }
}
