/*
 * Builds the rows for a report module's link screen from the database and records visits to links.
 * getItems returns a flat list in which each group's header row is followed by its entry rows, in
 * the order the database returns them. handleClick marks an entry visited, saves it, and then sets
 * the module's finished flag according to whether all the given entries are now visited.
 */
package com.evrovia.checktouch.report.link;

import com.evrovia.checktouch.dao.ReportLinkGroup;
import com.evrovia.checktouch.dao.ReportLinkGroupEntry;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class ReportLinksProvider
{
    private final Database database;

    public ReportLinksProvider(Database database)
    {
        this.database = database;
    }

    public List<DataItem> getItems(long reportModuleId)
    {
        List<DataItem> items = new ArrayList<>();

        ReportModule module = database.getReportModule(reportModuleId);

        for (ReportLinkGroup group : database.getReportLinkGroups(module))
        {
            items.add(getItem(group));

            for (ReportLinkGroupEntry entry : database.getReportLinkGroupEntries(group))
            {
                items.add(getItem(entry));
            }
        }

        return items;
    }

    private ReportLinkGroupItem getItem(ReportLinkGroup group)
    {
        ReportLinkGroupItem item = new ReportLinkGroupItem();

        item.setGroup(group);

        return item;
    }

    private ReportLinkGroupEntryItem getItem(ReportLinkGroupEntry entry)
    {
        ReportLinkGroupEntryItem item = new ReportLinkGroupEntryItem();

        item.setEntry(entry);

        return item;
    }

    public void handleClick(ReportModule module, ReportLinkGroupEntry entry, List<ReportLinkGroupEntry> entries)
    {
        if (module != null && entry != null)
        {
            // Already visited entries return here, so repeat taps cause no writes and the module's
            // state is not checked again.
            if (entry.getVisited()) return;

            entry.setVisited(true);
            database.update(entry);

            // The fragment passes the same entry objects held by the rows, so the entry just
            // marked counts as visited here. For example, with three entries of which two were
            // visited before this tap, finished becomes true.
            boolean finished = isFinished(entries);

            if (module.getFinished() != finished)
            {
                // The flag differs from finished here, so flipping it sets it to finished; the
                // module is saved only when the flag actually changes.
                module.setFinished(!module.getFinished());
                database.update(module);
            }
        }
    }

    private boolean isFinished(List<ReportLinkGroupEntry> entries)
    {
        for (ReportLinkGroupEntry entry : entries)
        {
            // An empty list has no unvisited entry, so it yields true.
            if (!entry.getVisited()) return false;
        }

        return true;
    }
}
