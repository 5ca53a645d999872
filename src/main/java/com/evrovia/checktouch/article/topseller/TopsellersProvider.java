/*
 * Records counted topseller amounts on cart entries and builds the topseller item list for a
 * report. setAmount turns the counted amount into the entry's order amount and shortage flag,
 * marks the entry finished and writes it back. getItems resolves report, chain and departments,
 * fetches the matching cart entries, and wraps each one, with its article attached, in a
 * TopsellerItem.
 */
package com.evrovia.checktouch.article.topseller;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopsellersProvider
{
    private final Database database;
    private final FileManager manager;

    public TopsellersProvider(Database database, FileManager manager)
    {
        this.database = database;
        this.manager = manager;
    }

    public void setAmount(CartEntry entry, String text)
    {
        if (entry == null) return;

        // Set the new topseller amount
        entry.setTopsellerAmountActual(StringUtils.parse(text, entry.getTopsellerAmountActual()));

        // This is the value just parsed from the text, with the entry's previous actual amount
        // passed to StringUtils.parse as the second argument.
        int amountActual = entry.getTopsellerAmountActual();
        int amountTarget = entry.getTopsellerAmountTarget();
        // When the actual amount is higher than the target amount, this is a shortage.
        // Increase the regular amount by the difference
        if (amountActual > amountTarget)
        {
            // Example: target 5, counted 8, suggested 10 gives a diff of 3, an amount of 13 and
            // the shortage flag set.
            int stock = entry.getSuggestedAmount();
            int diff = amountActual - amountTarget;
            entry.setAmount(stock + diff);
            entry.setTopsellerShortage(true);
        }
        else
        {
            // Example: target 5, counted 3, suggested 10 leaves the amount at 10 and clears the
            // shortage; a count equal to the target also lands here.
            int stock = entry.getSuggestedAmount();
            entry.setAmount(stock);
            entry.setTopsellerShortage(false);
        }

        // At last, this topseller is now finished
        entry.setTopsellerFinished(true);

        // Persists every field changed above with a single upsert.
        database.upsert(entry);
    }

    public List<DataItem> getItems(long reportModuleId, String chainId, String[] departmentArrayIds)
    {
        ReportModule reportModule = database.getReportModule(reportModuleId);
        Report report = database.getReport(reportModule);
        SalesOrganization chain = database.getSalesOrganization(chainId);
        // Arrays.asList needs a non-null array and returns a fixed-size view backed by it.
        List<String> departmentIds = Arrays.asList(departmentArrayIds);
        List<CartEntry> entries = database.getTopsellerCartEntries(report, chain, departmentIds);
        List<DataItem> items = new ArrayList<>();
        for (CartEntry entry : entries)
        {
            // Each article is loaded for the selected chain and set on its entry before the entry
            // is handed to a TopsellerItem.
            Article article = database.getArticle(entry.getArticleId(), chain);
            entry.setArticle(article);
            TopsellerItem item = new TopsellerItem(manager);
            item.setEntry(entry);
            items.add(item);
        }
        return items;
    }
}
