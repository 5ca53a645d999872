/*
 * Uploads one stored action, found by its key, and records on it that it reached the server. The
 * action is read from the database and checked for a server id. The owning account must exist and
 * be logged in. The action is then converted to a resource and posted, and the returned id and the
 * upload date are written back to its row. That stored server id makes later calls for the same
 * key return SUCCESS without posting again.
 */
package com.evrovia.checktouch.upload;

import android.util.Log;

import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.json.ActionResource;
import com.evrovia.checktouch.json.ActionResourceConverter;
import com.evrovia.checktouch.sync.SyncEntityType;

import moe.banana.jsonapi2.Resource;

/**
 * Posts one tracked action as a JSON:API resource; the server id it answers with marks the action
 * as uploaded.
 */
public class ActionUploader {

    private static final String TAG = ActionUploader.class.getSimpleName();

    private final Database database;
    private final ApiHandler handler;
    private final UploadDateProvider provider;

    public ActionUploader(Database database,
                          ApiHandler handler,
                          UploadDateProvider provider) {
        this.database = database;
        this.handler = handler;
        this.provider = provider;
    }

    /**
     * FAILURE for a missing action or account, RETRY while logged out or after an error, SUCCESS
     * once the action is on the server.
     */
    public UploadResult upload(String key) {
        Action action = database.getAction(key);
        if (action == null) {
            return UploadResult.FAILURE;
        }
        // A server id is only written after an earlier post went through, so the action is never
        // posted twice.
        if (action.getServerId() != null) {
            return UploadResult.SUCCESS;
        }
        Account account = database.getAccount(action.getAccountId());
        if (account == null) {
            return UploadResult.FAILURE;
        } else if (!account.isLoggedIn()) {
            // RETRY rather than FAILURE: the account still exists and may log in later, so the
            // action stays pending.
            return UploadResult.RETRY;
        }

        try {
            ActionResource resource = new ActionResourceConverter().convert(action, database);
            Resource response = handler.post(account, SyncEntityType.ACTION, resource);

            // When the post answers with no resource, the action's own local id is stored instead,
            // which still marks it as uploaded for the check above.
            action.setServerId(response != null ? response.getId() : action.getId());
            // The date comes from the injected provider rather than the clock here.
            action.setUpdatedAt(provider.getUploadDate());
            database.update(action);

            return UploadResult.SUCCESS;
        } catch (Exception e) {
            Log.d(TAG, "Uploading action " + key + " failed", e);
            return UploadResult.RETRY;
        }
    }
}
