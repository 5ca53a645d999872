/*
 * Runs BranchSyncActivity for branch 1 after a full login and sync, waits for its progress view to
 * hide, and then checks what the sync stored. The sync stores one novelty, two cart entries with
 * their inventory and customer reference, and the topsellers not already in the cart. It also sets
 * the loaded flags in SyncInfoManager and the sales chooser's branch.
 */
package com.evrovia.checktouch.branch.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sync.info.SyncInfoManager;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BranchSyncActivityTest {

    @Test
    public void branchSyncLoadsNoveltiesStockRequirementsAndTopsellers() throws Exception {
        AppApplication app = StandIn.app();
        StandIn.loginAndSync();
        Database database = app.getDatabase();
        Branch branch = database.getBranch("1");
        // setup takes the activity through create, start and resume to a visible state; the intent
        // carries the branch and false for the flag.
        BranchSyncActivity activity = Robolectric.buildActivity(BranchSyncActivity.class,
                BranchSyncActivity.newIntent(app, branch, false)).setup().get();
        // The second child of the progress layout is taken to be visible while the sync runs.
        View progress = ((ViewGroup) activity.findViewById(R.id.progress_layout)).getChildAt(1);
        // At most 300 turns of 100 ms, about 30 seconds, each idling the main looper so results
        // posted to it are handled.
        for (int i = 0; i < 300 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<Novelty> novelties = database.loadAll(Novelty.class);
        assertEquals(1, novelties.size());
        assertEquals("100002", novelties.get(0).getArticleId());
        assertTrue(novelties.get(0).getNovelty());
        List<CartEntry> entries = database.loadAll(CartEntry.class);
        assertEquals(2, entries.size());
        // The first cart entry carries the stock requirement's inventory amount and customer
        // reference.
        assertEquals(8, entries.get(0).getInventoryAmount());
        assertEquals("C-100001", entries.get(0).getCustomerRefNr());
        // The organization's topsellers whose articles its cart holds already are left out.
        List<Topseller> topsellers = database.loadAll(Topseller.class);
        assertEquals(1, topsellers.size());
        assertEquals("100002", topsellers.get(0).getArticleId());
        SyncInfoManager infos = app.getSyncInfoManager();
        assertTrue(infos.isBranchNoveltiesLoaded(branch) && infos.isBranchStockRequirementsLoaded(branch));
        // The sync also makes branch 1 the sales chooser's branch.
        assertEquals("1", app.getSalesChooser().getBranch().getId());
    }
}
