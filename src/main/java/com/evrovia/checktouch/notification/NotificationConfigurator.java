/*
 * Contract with an init step, login and logout for an Account, and handling of a message given by
 * its id.
 */
package com.evrovia.checktouch.notification;

import com.evrovia.checktouch.dao.Account;

public interface NotificationConfigurator {
    void init();

    void login(Account account);

    void logout(Account account);

    void handle(String messageId);
}
