/*
 * Builds the dispo data from the database. For a report module it resolves the report, the branch,
 * the chooser's organization and the matching cart, then keeps only the cart entries whose
 * department id is among the chooser's department ids. Each kept entry is enriched with its
 * article, manufacturer, organization, deal flag, novelty, sample article and marked article. The
 * result also carries the stock requirements sync info, read for the report when there is one or
 * else for the branch, and the kept entries are sorted with CartEntryComparator. The other methods
 * answer yes/no questions about a module's report and store amounts the user typed.
 */
package com.evrovia.checktouch.dispo;

import com.evrovia.checktouch.cart.item.CartEntryComparator;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportSampleArticle;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.checktouch.sync.info.SyncInfoManager;
import com.evrovia.checktouch.utils.ArrayUtils;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DispoProvider {

    private final Database database;
    private final SalesChooser chooser;
    private final SyncInfoManager manager;

    public DispoProvider(Database database,
                         SalesChooser chooser,
                         SyncInfoManager manager) {
        this.database = database;
        this.chooser = chooser;
        this.manager = manager;
    }

    /**
     * Order matters in the loop below: the article is attached first because the deal, novelty and
     * marked-article lookups read it back through entry.getArticle().
     */
    public DispoLoader.Result getDispoResult(ReportModule module) {
        Report report = database.getReport(module);

        Branch branch = getBranch(report);
        SalesOrganization organization = chooser.getOrganization();

        Cart cart = database.getCart(report, branch, organization);

        List<CartEntry> entries = database.getCartEntries(cart, false,
                false);

        Set<Manufacturer> manufacturers = new HashSet<>();
        List<CartEntry> filteredEntries = new ArrayList<>();

        String[] departmentArrayIds = chooser.getDepartmentArrayIds();

        for (CartEntry entry : entries) {

            String departmentId = entry.getDepartmentId();
            // With department ids {A, B}, only entries of A and B are kept; the rest are skipped
            // before any lookup is made for them.
            if (!ArrayUtils.contains(departmentArrayIds, departmentId)) {
                continue;
            }

            Article article = database.getArticle(entry.getArticleId(), organization);
            entry.setArticle(article);

            Manufacturer manufacturer = database.getManufacturer(entry.getManufacturerId());
            entry.setManufacturer(manufacturer);

            entry.setOrganization(organization);

            boolean deal = database.isDealAvailable(entry.getArticle(), branch, organization);
            entry.setDealAvailable(deal);

            entry.setNovelty(database.getNovelty(entry.getArticle(), branch, report,
                    organization));

            ReportSampleArticle sampleArticle = database.getReportSampleArticle(cart, entry);
            entry.setSampleArticle(sampleArticle);

            entry.setMarkedArticle(database.getMarkedArticle(entry.getArticle(), report,
                    organization));

            filteredEntries.add(entry);
        }

        // Follows the same report-or-branch choice as getBranch.
        SyncInfo syncInfo = report != null ?
                manager.getSyncInfo(report, "STOCK_REQUIREMENTS") :
                manager.getSyncInfo(branch, "STOCK_REQUIREMENTS");

        // Sorts only after filtering and enrichment, so only kept, fully enriched entries are
        // ordered.
        Collections.sort(filteredEntries, new CartEntryComparator());

        return new DispoLoader.Result(syncInfo, cart, filteredEntries, manufacturers);
    }

    public boolean hasReportSampleArticles(ReportModule module) {
        // A null module answers false without touching the database; the same holds for
        // hasCartItemsWithTopsellerShortage.
        if (module == null) {
            return false;
        }
        // Looks the report up by the module's report id, while getDispoResult passes the module
        // itself to getReport.
        Report report = database.getReport(Long.valueOf(module.getReportId()));
        return database.hasReportSampleArticles(report);
    }

    public boolean hasCartItemsWithTopsellerShortage(ReportModule module) {
        if (module == null) {
            return false;
        }

        Report report = database.getReport(Long.valueOf(module.getReportId()));
        SalesOrganization organization = chooser.getOrganization();

        return database.hasCartItemsWithTopsellerShortage(report, organization);
    }

    public void setAmount(CartEntry entry, String amount) {
        // The entry's current amount goes to StringUtils.parse as the second argument, and the
        // entry is written back at once, so each call writes to the database.
        entry.setAmount(StringUtils.parse(amount, entry.getAmount()));

        // Update cart entry to save the amount
        database.upsert(entry);
    }

    public void setAmount(ReportSampleArticle sampleArticle, String amount) {
        sampleArticle.setAmount(StringUtils.parse(amount, sampleArticle.getAmount()));

        // Sample articles are saved with update, whereas cart entries use upsert.
        database.update(sampleArticle);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private Branch getBranch(Report report) {
        // With a report, the branch comes from the database for that report and the chooser's
        // selection is ignored; without one it is the chooser's current branch.
        if (report != null) {
            return database.getBranch(report);
        }

        Branch branch = chooser.getBranch();
        return branch;
    }
}
