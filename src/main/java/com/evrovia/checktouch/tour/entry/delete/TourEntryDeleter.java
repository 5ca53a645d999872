/*
 * Deletes a suggested tour entry on the server and then applies the returned tour locally. delete
 * loads the current account from the stored account id and sends the delete request. It then looks
 * up the account's user to get an address id and asks the provider for the tour's start and finish
 * actions. Finally it hands all of these to the manager.
 */
package com.evrovia.checktouch.tour.entry.delete;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.tour.TourManager;
import com.evrovia.checktouch.tour.TourProvider;

import org.threeten.bp.LocalDate;

public class TourEntryDeleter {

    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;
    private final TourManager manager;
    private final TourProvider provider;

    public TourEntryDeleter(Preferences preferences, Database database, ApiHandler handler, TourManager manager, TourProvider provider) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
        this.manager = manager;
        this.provider = provider;
    }

    public SuggestedTour delete(SuggestedTourEntry entry, String reason, LocalDate date) throws ApiException {
        Account account = null;
        User user = null;
        SuggestedTour tour = null;
        String addressId = null;
        Action startAction = null;
        Action finishAction = null;

        // Account.
        {
            long id = preferences.getAccountId();

            account = database.getAccount(id);
        }

        // Delete.
        {
            // The server returns the updated tour; if the request throws ApiException, the method
            // stops here and nothing is updated locally.
            tour = handler.deleteSuggestedTourEntry(account, entry.getServerId(), reason, date);
        }

        // Data.
        {
            // A missing account gives a null user id, and a missing user gives a null addressId,
            // which is passed on as is.
            String userId = account != null ? account.getUserId() : null;

            user = database.getUser(userId);
            addressId = user != null ? user.getAddressId() : null;

            startAction = provider.getStartTourAction(tour);
            finishAction = provider.getFinishTourAction(tour);
        }

        // Update.
        manager.update(tour, addressId, startAction, finishAction);

        return tour;
    }

}
