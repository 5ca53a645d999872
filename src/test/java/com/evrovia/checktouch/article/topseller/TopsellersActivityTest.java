/*
 * Opens the topsellers screen from page 24 of a report started at a branch. It first waits for the
 * report's stock requirements to be synchronized, then waits until the list shows both expected
 * articles.
 */
package com.evrovia.checktouch.article.topseller;

import static com.evrovia.checktouch.report.ReportScreens.*;

import android.view.View;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopsellersActivityTest {

    /** The report's topsellers page lists the feed's topsellers that the report's cart for branch 1 holds. */
    @Test
    public void listsTheBranchTopsellers() throws Exception {
        ReportActivity report = openFromBranch();
        Report started = StandIn.app().getDatabase().loadAll(Report.class).get(0);
        // The listed topsellers depend on the report's cart, so the test waits for the stock
        // requirement sync before opening them.
        waitFor(() -> StandIn.app().getSyncInfoManager().isStockRequirementsSynchronized(started));
        click(page(report, 24), "Open topsellers");
        TopsellersActivity topsellers = start(TopsellersActivity.class, next(TopsellersActivity.class));
        View list = topsellers.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so waitFor polls until both names appear.
        waitFor(() -> find(list, "Orange juice 1 l") != null && find(list, "Glass cleaner 500 ml") != null);
    }
}
