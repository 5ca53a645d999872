/*
 * Loads the suggested tour for a chosen date on a background thread and keeps the latest result
 * for screens to read. setDate starts a reload only when the date changes. reload cancels the
 * provider's current work, clears the state and posts a TourEvent. Its worker thread finds the
 * user's home address, fetches the tour with its start and finish actions, and stores them only if
 * no newer reload has started. Observers learn of each change from a TourEvent and then read the
 * getters. The fields are volatile, so the getters see what the worker thread wrote.
 */
package com.evrovia.checktouch.tour;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.DateUtils;

import de.greenrobot.event.EventBus;

import java.util.Objects;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

public class TourManager {

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final TourProvider provider;

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final EventBus bus;

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final Preferences preferences;

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final Database database;

    private volatile LocalDate date;
    private volatile boolean loading;
    @Nullable
    private volatile SuggestedTour tour;
    @Nullable
    private volatile Action startTourAction;
    @Nullable
    private volatile Action finishTourAction;
    @Nullable
    private volatile ApiException exception;
    /**
     * Incremented by each reload and only read or written while holding the monitor. A load whose
     * number no longer matches has been replaced, so its tour, error and loading flag are dropped.
     * For example, if reload A takes 1 and reload B takes 2, then when A finishes 1 != 2 and
     * nothing is written.
     */
    private int generation;

    public TourManager(@NonNull TourProvider provider, @NonNull EventBus bus, @NonNull Preferences preferences, @NonNull Database database) {
        this.provider = provider;
        this.bus = bus;
        this.preferences = preferences;
        this.database = database;
    }

    public void reload() {
        // Asks the provider to drop its current request; the generation check below still guards
        // against a request that completes anyway.
        provider.cancel();

        // Captured before the thread starts, so a later setDate cannot change which date this load
        // asks for.
        final LocalDate loadDate = date;
        final int loadGeneration;
        synchronized (this) {
            loadGeneration = ++generation;
            loading = true;
            tour = null;
            startTourAction = null;
            finishTourAction = null;
            exception = null;
        }

        // Lets observers show the loading state and the cleared tour at once, before any result
        // arrives.
        bus.post(new TourEvent());

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing account or user leaves homeAddressId null, and then update marks
                    // no entry as home.
                    final Account account = database.getAccount(preferences.getAccountId());
                    final User user = database.getUser(account != null ? account.getUserId() : null);
                    final String homeAddressId = user != null ? user.getAddressId() : null;

                    final SuggestedTour tour = provider.getSuggestedTour(loadDate);
                    final Action startAction = provider.getStartTourAction(tour);
                    final Action finishAction = provider.getFinishTourAction(tour);

                    synchronized (TourManager.this) {
                        if (loadGeneration == generation)
                            update(tour, homeAddressId, startAction, finishAction);
                    }
                } catch (final ApiException e) {
                    // Only ApiException is stored; the finally block below still runs for any
                    // other failure.
                    synchronized (TourManager.this) {
                        if (loadGeneration == generation)
                            exception = e;
                    }
                } finally {
                    // Runs on success and on failure. After a success, update has already posted
                    // one event, so observers of the current load receive two.
                    synchronized (TourManager.this) {
                        if (loadGeneration == generation) {
                            loading = false;
                            bus.post(new TourEvent());
                        }
                    }
                }
            }
        }).start();
    }

    public LocalDate getDate() {
        return date;
    }

    /**
     * A date equal to the current one returns without reloading, so repeated calls with the same
     * date do not restart a load. Objects.equals also handles the null date held before the first
     * call.
     */
    public void setDate(@NonNull LocalDate date) {
        if (Objects.equals(this.date, date))
            return;

        this.date = date;
        reload();
    }

    public boolean isLoading() {
        return loading;
    }

    @Nullable
    public SuggestedTour getTour() {
        return tour;
    }

    @Nullable
    public Action getStartTourAction() {
        return startTourAction;
    }

    @Nullable
    public Action getFinishTourAction() {
        return finishTourAction;
    }

    /**
     * Entries are changed in place: each one is flagged as home only when its address id equals
     * homeAddressId, so a null homeAddressId clears the flag on every entry.
     */
    public void update(@Nullable SuggestedTour tour, @Nullable String homeAddressId, @Nullable Action startTourAction, @Nullable Action finishTourAction) {
        this.tour = tour;
        this.startTourAction = startTourAction;
        this.finishTourAction = finishTourAction;

        if (tour != null) {
            for (SuggestedTourEntry entry : tour.getEntries()) {
                entry.setHome(homeAddressId != null && Objects.equals(homeAddressId, entry.getAddressId()));
            }
        }

        loading = false;
        bus.post(new TourEvent());
    }

    @Nullable
    public ApiException getException() {
        return exception;
    }

    @NonNull
    public LocalDate getMaxDate() {
        // Moves today forward to this week's Friday, or keeps today if it is a Friday. For
        // example, a Wednesday gives the Friday two days later and a Saturday gives the Friday six
        // days later.
        return DateUtils.nowLocalDate().with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY));
    }
}
