/*
 * Exposes the current account as LiveData: while observed it listens to the AccountManager, and
 * each change or activation reads the account on a background thread and posts it to observers.
 */
package com.evrovia.checktouch.account;

import androidx.lifecycle.LiveData;

import com.evrovia.checktouch.dao.Account;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AccountLiveData extends LiveData<Account> implements AccountManager.Listener {
    /**
     * One thread runs the reads in submission order, so the newest request posts last.
     */
    private final ExecutorService service = Executors.newSingleThreadExecutor();
    private final AccountManager manager;

    public AccountLiveData(AccountManager manager) {
        this.manager = manager;

        update();
    }

    @Override
    protected void onActive() {
        super.onActive();

        manager.addListener(this);
        update();
    }

    @Override
    protected void onInactive() {
        super.onInactive();

        manager.removeListener(this);
    }

    @Override
    public void onUpdate(AccountManager manager) {
        update();
    }

    private void update() {
        service.submit(() -> postValue(manager.getAccount()));
    }
}
