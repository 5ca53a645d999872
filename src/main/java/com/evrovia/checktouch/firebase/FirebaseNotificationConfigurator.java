/*
 * Implements NotificationConfigurator by ignoring each callback's argument and simply scheduling
 * the Firebase registration job, so init, login, logout and a new token all lead to the same
 * re-sync.
 */
package com.evrovia.checktouch.firebase;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.notification.NotificationConfigurator;

public class FirebaseNotificationConfigurator implements NotificationConfigurator {

    private final FirebaseRegisterWorkScheduler scheduler;

    public FirebaseNotificationConfigurator(FirebaseRegisterWorkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void init() {
        update();
    }

    @Override
    public void login(Account account) {
        update();
    }

    @Override
    public void logout(Account account) {
        update();
    }

    @Override
    public void handle(String token) {
        update();
    }

    /**
     * All four callbacks end here, so each call enqueues one more registration request through the
     * scheduler.
     */
    private void update() {
        scheduler.schedule();
    }

}
