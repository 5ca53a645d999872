/*
 * Exercises the app's Database on two points. First, deleteMasterData after a full sync, a branch
 * load and a novelty sync: it must empty every synced entity and the branch's cart data while
 * keeping what belongs to a report. Second, how upsert and delete reach both registered
 * Database.Listener objects and subscribers on the app bus.
 */
package com.evrovia.checktouch.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.branch.sync.BranchSyncLoader;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.sync.SyncEntityType;
import com.evrovia.checktouch.sync.info.SyncInfoManager;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private final AppApplication app = StandIn.app();
    private final Database database = app.getDatabase();

    @Test
    public void deleteMasterDataKeepsWhatBelongsToReports() throws Exception {
        Account account = StandIn.loginAndSync();
        Branch branch = database.getBranch("1");
        // loadInBackground is called directly, so the branch load runs on the test thread and its
        // carts and entries exist before the next line.
        new BranchSyncLoader(app, BranchSyncLoader.newBundle(branch, false)).loadInBackground();
        Report report = new Report();
        report.setBranchId("1");
        report.setAccountId(account.getId());
        database.insert(report);
        // Novelties are synced for this report and so belong to its id; these are the rows
        // deleteMasterData must keep.
        app.getNoveltiesSynchronizer().sync(report);
        // Guards that the branch load actually produced cart entries; otherwise the emptiness
        // checked below would prove nothing.
        assertTrue(database.count(CartEntry.class) > 0);

        database.deleteMasterData();
        // Each SyncEntityType's entity class must be empty. The type's identifier is the assertion
        // message, so a failure names the entity left over.
        for (SyncEntityType type : SyncEntityType.values()) assertEquals(type.identifier, 0, database.count(type.entityClass));
        List<Novelty> novelties = database.loadAll(Novelty.class);
        // Exactly one novelty survives, and it is the report's.
        assertEquals(1, novelties.size());
        assertEquals((long) report.getId(), novelties.get(0).getReportId());
        // Carts, cart entries and topsellers from the branch load are removed as well.
        assertEquals(0, database.count(Cart.class) + database.count(CartEntry.class) + database.count(Topseller.class));
        SyncInfoManager infos = app.getSyncInfoManager();
        // The report's novelty sync state is kept, while the branch's novelties-loaded flag is
        // reset, so the branch will load them again.
        assertTrue(infos.isNoveltiesSynchronized(report));
        assertFalse(infos.isBranchNoveltiesLoaded(branch));
        // The account row survives the deletion.
        assertNotNull(database.getAccount(account.getId()));
    }

    /**
     * Collects what it hears into the shared heard list, prefixed "bus" for bus events, so a
     * single list records the order in which bus and listener are notified.
     */
    public static class Subscriber {
        final List<String> heard = new ArrayList<>();

        public void onEvent(Database.UpdateEvent event) {
            heard.add("bus " + event.clazz.getSimpleName() + " " + event.operation);
        }
    }

    @Test
    public void upsertKeepsOneRowAndWritesNotifyListenersAndBus() {
        Subscriber subscriber = new Subscriber();
        app.getBus().register(subscriber);
        // The listener writes into the same list without the prefix, which makes the interleaving
        // visible.
        Database.Listener listener = (db, clazz, operation, id) -> subscriber.heard.add(clazz.getSimpleName() + " " + operation);
        database.addListener(listener);
        Cart cart = new Cart();
        cart.setBranchId("1");
        // Upserting the same object twice must leave one row carrying the second write's value.
        database.upsert(cart);
        cart.setSendToMySelf(true);
        database.upsert(cart);
        assertEquals(1, database.count(Cart.class));
        assertTrue(database.loadAll(Cart.class).get(0).getSendToMySelf());
        // The listener is removed before the delete, so the delete is heard only on the bus.
        database.removeListener(listener);
        database.delete(cart);
        // Each upsert reports UPDATE, the first one included, and the bus hears it before the
        // listener. The delete then produces a single "bus CartDao DELETE".
        assertEquals(List.of("bus CartDao UPDATE", "CartDao UPDATE", "bus CartDao UPDATE", "CartDao UPDATE",
                "bus CartDao DELETE"), subscriber.heard);
    }
}
