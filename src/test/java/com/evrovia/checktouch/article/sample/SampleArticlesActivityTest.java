/*
 * Runs the sample flow end to end. It opens a report from a branch and waits for its stock
 * requirements, then opens the sample articles screen from page 15 and feeds it barcodes directly
 * through onScan. The test then checks the list and the database, removes one sample through its
 * dialog, and sends the report to read the sample amounts back. The database checks need the same
 * sales organization, branch and article ids the screens use.
 */
package com.evrovia.checktouch.article.sample;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportSampleArticle;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.standin.StandIn;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SampleArticlesActivityTest {

    /** Scanned samples join the report's cart and the sent report carries their amounts; a removed sample takes its entry out. */
    @Test
    public void scannedSamplesJoinTheReportsCart() throws Exception {
        ReportActivity report = openFromBranch();
        Database database = StandIn.app().getDatabase();
        Report started = database.loadAll(Report.class).get(0);
        // Waits for the stock requirement sync so the report's cart holds its stock requirement
        // entries before scanning; the two entries checked at the end come from it.
        waitFor(() -> StandIn.app().getSyncInfoManager().isStockRequirementsSynchronized(started));
        // Granted up front so scanning starts with no permission request.
        shadowOf(StandIn.app()).grantPermissions(Manifest.permission.CAMERA);
        click(page(report, 15), "Open sample articles");
        // The samples activity is built from the intent the report page just started.
        SampleArticlesActivity samples = start(SampleArticlesActivity.class, next(SampleArticlesActivity.class));
        samples.onScan(null, "4000000000035");
        // The same code scanned twice must still give one sample row per article, as the count
        // below shows.
        samples.onScan(null, "4000000000035");
        samples.onScan(null, "4000000000028");
        View list = samples.findViewById(R.id.recycler_view);
        waitFor(() -> find(list, "Apple juice 1 l") != null && find(list, "Glass cleaner 500 ml") != null);
        // Three scans of two codes give two sample rows.
        assertEquals(2, database.loadAll(ReportSampleArticle.class).size());

        // Sales organization 1000 and branch 1 select the cart the report uses, which holds the
        // sample's cart entry.
        SalesOrganization organization = database.getSalesOrganization("1000");
        Cart cart = database.getCart(started, database.getBranch("1"), organization);
        Article apple = database.getArticle("100002", organization);
        CartEntry entry = database.getCartEntry(cart, apple);
        assertEquals("Apple juice 1 l", entry.getArticleName());
        // The entry for article 100002 carries the article's name and a sample amount of 1.
        assertEquals(1, database.getReportSampleArticle(cart, entry).getAmount());

        click(list, "Apple juice 1 l");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming removes the sample, and the cart entry made for it goes too.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> find(list, "Apple juice 1 l") == null);
        assertNull(database.getCartEntry(cart, apple));

        // The send below works through current, so it is pointed back at the report screen after
        // the samples screen.
        current = report;
        JsonNode sent = send(report);
        JsonNode entries = sent.get("report_stock_requirements");
        assertEquals(2, entries.size());
        for (JsonNode node : entries) {
            // Both stock requirement entries are sent; only article 200001 reports a sample
            // amount, 1, and the other reports 0.
            assertEquals(node.get("article_id").asText().equals("200001") ? 1 : 0, node.get("sample_amount_actual").asInt());
        }
    }
}
