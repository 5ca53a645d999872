/*
 * Sends a cart to the server for the stored account, then marks it finished locally and clears the
 * chosen branch. If the cart's report is no longer in the database, it also deletes the carts,
 * sync info, novelties and topsellers stored for that branch under the current organization. An
 * ApiException from the upload propagates before any local change is made.
 */
package com.evrovia.checktouch.cart.upload;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.checktouch.sync.info.SyncInfoManager;

public class CartUploader {
    private final Database database;
    private final Preferences preferences;
    private final ApiHandler handler;
    private final SalesChooser chooser;
    private final SyncInfoManager manager;

    public CartUploader(Database database, Preferences preferences, ApiHandler handler, SalesChooser chooser, SyncInfoManager manager) {
        this.database = database;
        this.preferences = preferences;
        this.handler = handler;
        this.chooser = chooser;
        this.manager = manager;
    }

    public void upload(Cart cart) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());
        handler.upload(account, cart);

        // Reached only when handler.upload returns without throwing, so a failed upload leaves the
        // cart unfinished in the database.
        cart.setFinished(true);
        database.update(cart);
        // The cast chooses the setBranch overload that takes a Branch.
        chooser.setBranch((Branch) null);
        // The branch is read before the report check because every cleanup call below needs it.
        Branch branch = database.getBranch(cart.getBranchId());

        //если отчёт не найден, то всё удаляем
        Report carReport = database.getReport(cart.getReportId());
        SalesOrganization organization = chooser.getOrganization();

        if (carReport == null) {
            database.deleteCarts(organization, branch, null);
            manager.deleteSyncInfos(branch);
            database.deleteNovelties(branch);
            database.deleteTopsellers(branch);
        }
    }
}
