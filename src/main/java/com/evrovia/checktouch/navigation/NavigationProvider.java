/*
 * Decides which rows the navigation menu shows for an account and which one is selected. It reads
 * unsent report counts from the database, feature switches from the app configuration and the
 * account's rights from the rights manager, then returns a header row followed by entry rows in a
 * fixed order. Some entries need both a configuration switch and a right, some a right alone, one
 * a switch alone, and the rest always appear.
 */
package com.evrovia.checktouch.navigation;

import com.evrovia.checktouch.AppConfiguration;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Right;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.right.RightType;
import com.evrovia.checktouch.right.RightsManager;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NavigationProvider {

    private final AppConfiguration configuration;
    private final RightsManager manager;
    private final Database database;

    public NavigationProvider(AppConfiguration configuration, RightsManager manager,
            Database database) {
        this.configuration = configuration;
        this.manager = manager;
        this.database = database;
    }

    public List<DataItem> getItems(Account account, NavigationEntry selectedEntry) {
        // Without an account no header or entries are built; the caller gets an empty list.
        if (account == null) return Collections.emptyList();
        // Reports and tour reports are summed and cast to int; for example 3 unsent reports and 2
        // unsent tour reports give 5, which becomes the badge on REPORTS.
        int numberOfReports =
                (int) (database.countUnsentReports(account.getId())
                        + database.countUnsentTourReports(account.getId()));
        List<DataItem> items = new ArrayList<>();
        items.add(getNavigationHeaderItem(account));
        items.add(getNavigationEntryItem(NavigationEntry.DASHBOARD, selectedEntry));
        // Rights are fetched once and reused for every isEnabled check below.
        Map<String, Right> rightsByIdentifier = manager.getRightsByIdentifier(account);
        // CRM entry
        if (configuration.isCrmEnabled()) {
            if (manager.isEnabled(rightsByIdentifier, RightType.IS_MOBILE_CRM_ENABLED)) {
                items.add(getNavigationEntryItem(NavigationEntry.CRM, selectedEntry));
            }
        }
        // Articles, Sales and Cart entries
        if (configuration.isArticlesEnabled()) {
            if (manager.isEnabled(rightsByIdentifier, RightType.IS_MOBILE_ARTICLES_ENABLED)) {
                items.add(getNavigationEntryItem(NavigationEntry.ARTICLES, selectedEntry));
            }
            if (manager.isEnabled(rightsByIdentifier, RightType.IS_MOBILE_NOVELTIES_ENABLED)) {
                items.add(getNavigationEntryItem(NavigationEntry.SALES, selectedEntry));
            }
            if (manager.isEnabled(rightsByIdentifier, RightType.IS_MOBILE_DISPO_ENABLED)) {
                items.add(getNavigationEntryItem(NavigationEntry.CART, selectedEntry));
            }
        }
        // Tours entry
        if (manager.isEnabled(rightsByIdentifier, RightType.IS_TOURS_ENABLED)) {
            items.add(getNavigationEntryItem(NavigationEntry.TOURS, selectedEntry));
        }
        if (manager.isEnabled(rightsByIdentifier, RightType.IS_MANAGE_TASKS_ENABLED)) {
            items.add(getNavigationEntryItem(NavigationEntry.TASK_MANAGER, selectedEntry));
        }
        // Tasks entry
        if (configuration.isTasksEnabled()) {
            items.add(getNavigationEntryItem(NavigationEntry.TASKS, selectedEntry));
        }
        // Checklists, Sync, Reports, Settings and Logout entries
        items.add(getNavigationEntryItem(NavigationEntry.CHECKLISTS, selectedEntry));
        items.add(getNavigationEntryItem(NavigationEntry.SYNC, selectedEntry));
        // The number is set on the shared enum constant before its row is built, so any REPORTS
        // row reads the new count when its text is next computed.
        NavigationEntry.REPORTS.setNumber(numberOfReports);
        items.add(getNavigationEntryItem(NavigationEntry.REPORTS, selectedEntry));
        items.add(getNavigationEntryItem(NavigationEntry.SETTINGS, selectedEntry));
        items.add(getNavigationEntryItem(NavigationEntry.LOGOUT, selectedEntry));
        return items;
    }

    private NavigationHeaderItem getNavigationHeaderItem(Account account) {
        NavigationHeaderItem headerItem = new NavigationHeaderItem();
        headerItem.setAccount(account);
        return headerItem;
    }

    private NavigationEntryItem getNavigationEntryItem(NavigationEntry entry,
            NavigationEntry selectedEntry) {
        NavigationEntryItem entryItem = new NavigationEntryItem();
        entryItem.setEntry(entry);
        // Objects.equals lets selectedEntry be null, in which case no row is selected; otherwise
        // only the row whose entry matches is marked.
        entryItem.setSelected(Objects.equals(entry, selectedEntry));
        return entryItem;
    }
}
