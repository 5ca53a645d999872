/*
 * Decides whether an automatic sync may start for an account. All four checks must pass: the app
 * is in the background, the account has no active report, the last sync date is before today, and
 * the local clock is inside the morning window. The checks are joined with short-circuit && in
 * that order, so the clock is read only when the earlier checks have passed.
 */
package com.evrovia.checktouch.sync.auto;

import com.evrovia.checktouch.AppLifecycleObserver;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.utils.DateUtils;

import org.threeten.bp.LocalTime;

/**
 * Checks if sync is allowed.
 */
public class AutoSyncValidator {

    private static final LocalTime TIME_FROM = LocalTime.of(6, 0); // 06:00

    private static final LocalTime TIME_TILL = LocalTime.of(8, 0); // 08:00

    private final AppLifecycleObserver observer;

    public AutoSyncValidator(AppLifecycleObserver observer) {
        this.observer = observer;
    }

    boolean isAutoSyncAllowed(Account account) {
        // A missing account can never be auto-synced, and returning here keeps the account checks
        // below from ever seeing null.
        if (account == null) {
            return false;
        }
        return isAppInBackground() && isNotInReport(account) && isSyncRequired(account) && isValidTimeFrame();
    }

    private boolean isAppInBackground() {
        return !observer.isAppInForeground();
    }

    private boolean isNotInReport(Account account) {
        return !account.isReportActive();
    }

    private boolean isSyncRequired(Account account) {
        return DateUtils.isBeforeToday(DateUtils.toLocalDateTime(account.getSyncDate()), true);
    }

    /**
     * @return false if current time is not from {@link #TIME_FROM} till {@link #TIME_TILL}; true otherwise
     */
    private boolean isValidTimeFrame() {
        final LocalTime now = DateUtils.nowLocalDateTime().toLocalTime();
        // Both ends of the window are inclusive. For example, 06:00 and 08:00 exactly pass, 07:59
        // passes, and 08:00:01 or 05:59 fail.
        return now.equals(TIME_FROM) || now.equals(TIME_TILL) || now.isAfter(TIME_FROM) && now.isBefore(TIME_TILL);
    }

}
