/*
 * Reads the current account and hands it to SyncWorkerScheduler only when AutoSyncValidator allows
 * an automatic sync, which it never does for a null account.
 */
package com.evrovia.checktouch.sync.auto;

import com.evrovia.checktouch.account.AccountManager;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.sync.SyncWorkerScheduler;

public class AutoSynchronizer {

    private final AccountManager manager;

    private final AutoSyncValidator validator;

    private final SyncWorkerScheduler scheduler;

    public AutoSynchronizer(AccountManager am, AutoSyncValidator v, SyncWorkerScheduler sch) {
        manager = am;
        validator = v;
        scheduler = sch;
    }

    public void sync() {
        Account account = manager.getAccount();
        if (validator.isAutoSyncAllowed(account)) {
            scheduler.schedule(account);
        }
    }

}
