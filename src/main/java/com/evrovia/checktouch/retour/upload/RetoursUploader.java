/*
 * Uploads a returns header for the account whose id is stored in preferences, then writes the
 * server's answer onto the header and into the database. The account is looked up on every call,
 * so a change of account applies from the next upload on. The caller gets back the same object it
 * passed in.
 */
package com.evrovia.checktouch.retour.upload;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.json.ReturnResult;
import com.evrovia.checktouch.managers.Preferences;

/**
 * Sends one returns header with its returns to the server and stores the RMA number it answers
 * with; a stored RMA number marks the header as sent.
 */
public class RetoursUploader
{
    private final Database database;
    private final Preferences preferences;
    private final ApiHandler handler;

    public RetoursUploader(Database database, Preferences preferences, ApiHandler handler)
    {
        this.database = database;
        this.preferences = preferences;
        this.handler = handler;
    }

    /**
     * Returns the same header, changed in place. A failed call throws before anything is stored.
     */
    public ReturnHeader upload(ReturnHeader header) throws ApiException
    {
        Account account = database.getAccount(preferences.getAccountId());
        ReturnResult result = handler.upload(account, header);

        // A null result clears both fields rather than keeping older values, so the header is
        // stored without an RMA number, which means not sent, and without a message.
        header.setRmaNumber(result != null ? result.rma : null);
        header.setMessage(result != null ? result.msg : null);
        database.upsert(header);

        return header;
    }
}
