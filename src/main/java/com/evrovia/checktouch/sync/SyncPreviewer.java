/*
 * Decides, without downloading the data itself, whether the local database already matches the
 * server for an account. It fetches the server's list of update records, groups them by each
 * configured entity type, and compares both the row count and each record's update status with the
 * database. A mismatch, a pending language change, or a missing or logged-out account yields
 * false, and API failures propagate as ApiException.
 */
package com.evrovia.checktouch.sync;

import android.util.Log;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.SyncUpdate;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.locale.LocaleManager;

import java.util.ArrayList;
import java.util.List;

public class SyncPreviewer {

    private static final String TAG = "SyncPreviewer";

    private final Database database;
    private final ApiHandler handler;
    private final SyncConfiguration configuration;
    private final LocaleManager manager;

    public SyncPreviewer(Database database, ApiHandler handler,
                         SyncConfiguration configuration, LocaleManager manager) {
        this.database = database;
        this.handler = handler;
        this.configuration = configuration;
        this.manager = manager;
    }

    public boolean isSynced(Account account) throws ApiException {
        // A pending language switch always counts as out of sync, before any network call is made.
        if (manager.getNewLanguage() != null) {
            return false;
        }

        if (account != null && account.isLoggedIn()) {
            var updates = getSyncUpdates(account);

            return isSynced(updates);
        }

        return false;
    }

    private List<SyncUpdate> getSyncUpdates(Account account) throws ApiException {
        return handler.getUpdates(account);
    }

    private boolean isSynced(List<SyncUpdate> updates) {
        // A null update list from the API counts as not synced, not as an empty list.
        if (updates == null) return false;

        for (SyncEntityType type : configuration.getSyncEntityTypes()) {
            // The full list is filtered once per type, so the cost grows with types times updates.
            var typeUpdates = new ArrayList<SyncUpdate>();

            for (var update : updates) {
                if (type.identifier.equals(update.getType())) typeUpdates.add(update);
            }

            // For example, 12 local rows against 11 server records of a non-article type returns
            // false at once; articles skip this count check but still go through the per-record
            // check below.
            long oldAmount = database.count(type.entityClass);
            int newAmount = typeUpdates.size();
            // Articles are allowed to differ in amount
            if ((oldAmount != newAmount) && (type != SyncEntityType.ARTICLE)) {
                Log.d(
                        TAG,
                        String.format(
                                "%s amount different (old: %s, new: %s)",
                                type.identifier,
                                oldAmount,
                                newAmount
                        )
                );
                return false;
            }

            if (!isSynced(type, typeUpdates)) return false;
        }

        return true;
    }

    private boolean isSynced(SyncEntityType type, List<SyncUpdate> updates) {
        for (var update : updates) {
            var id = update.getDataId();
            // The entity is null when the record is not stored locally; isUpdated receives it
            // either way and decides.
            SyncEntity entity = database.load(type, id);

            if (update.isUpdated(entity)) continue;

            // The null guard serves only the log line; the first record that is not up to date
            // ends the check with false.
            var oldUpdatedAt = entity != null ? entity.getUpdatedAt() : null;
            var newUpdatedAt = update.getLastUpdate();
            Log.d(
                    TAG,
                    String.format(
                            "%s id %s changed (old: %s, new: %s)",
                            type.identifier,
                            id,
                            oldUpdatedAt,
                            newUpdatedAt
                    )
            );

            return false;
        }

        return true;
    }

}
