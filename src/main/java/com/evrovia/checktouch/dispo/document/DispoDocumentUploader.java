/*
 * Builds a stock-requirements PDF for a report module and stores it locally. send looks up the
 * module's branch and department and keeps only cart entries with a positive suggested amount. It
 * serialises those entries with the cart to JSON and requests the PDF bytes from the API for the
 * account whose id is held in preferences. The bytes are written to the dispo file from
 * FileManager, and that file is returned to the caller.
 */
package com.evrovia.checktouch.dispo.document;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.json.JacksonGenerator;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.managers.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DispoDocumentUploader
{
    private final Database database;
    private final Preferences preferences;
    private final FileManager manager;
    private final ApiHandler handler;
    private final JacksonGenerator generator;

    public DispoDocumentUploader(
        Database database,
        Preferences preferences,
        FileManager manager,
        ApiHandler handler,
        JacksonGenerator generator)
    {
        this.database = database;
        this.preferences = preferences;
        this.manager = manager;
        this.handler = handler;
        this.generator = generator;
    }

    public File send(ReportModule module, Cart cart, List<CartEntry> entries) throws ApiException
    {
        Branch branch = database.getBranch(module);
        Department department = database.getDepartment(module);
        List<CartEntry> suggestedEntries = new ArrayList<>();

        // Entries with a suggested amount of zero or less are dropped, e.g. amounts 3, 0 and -1
        // leave one entry; an empty list still goes into the JSON and the request.
        for (CartEntry entry : entries)
        {
            if (entry.getSuggestedAmount() > 0)
            {
                suggestedEntries.add(entry);
            }
        }

        String json = generator.createDispoJson(branch, department, cart, suggestedEntries);
        long accountId = preferences.getAccountId();
        Account account = database.getAccount(accountId);
        File file = manager.getDispoFile();
        // An ApiException thrown here propagates to the caller before the write below, so nothing
        // is written to the file in that case.
        byte[] bytes = handler.getStockRequirementsPdf(account, json);

        // The same File object obtained above is returned, so callers read the PDF from it after
        // this write.
        manager.write(file, bytes);

        return file;
    }
}
