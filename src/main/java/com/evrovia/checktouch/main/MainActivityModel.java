/*
 * Backs the main screen with bindable state and thin calls to injected collaborators. Entry,
 * account, title and subtitle are observable properties that notify data binding on every set. The
 * visibility and pending flags are plain fields that the caller reads and writes. Questions about
 * the session, report, tutorial, location and sync go straight to preferences, the database, the
 * provider, the locator or the scheduler. Location settings failures come back through onFailure
 * and go to the single registered Listener; a failure that arrives while no listener is set is
 * dropped.
 */
package com.evrovia.checktouch.main;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.location.Locator;
import com.evrovia.checktouch.logout.LogoutManager;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.sync.SyncWorkerScheduler;
import com.evrovia.checktouch.task.TaskNotificator;
import com.evrovia.checktouch.tutorial.TutorialsProvider;

public class MainActivityModel extends AppViewModel implements OnFailureListener {

    private final Preferences preferences;
    private final Database database;
    private final TaskNotificator notificator;
    private final LogoutManager manager;
    private final TutorialsProvider provider;
    private final Locator locator;
    private final SyncWorkerScheduler scheduler;

    /**
     * Only one listener is kept: setListener replaces the previous one, and passing null detaches
     * it.
     */
    private Listener listener;

    /**
     * Cached account set by the screen. isLoggedIn and sync look only at this field, never at the
     * stored account id.
     */
    private Account account;
    private String title, subtitle;
    private NavigationEntry entry;

    private boolean isLoginVisible;
    private boolean isTutorialVisible;
    private boolean isSyncVisible;
    private boolean isReportVisible;
    private boolean isLocationSettingsPending;

    public MainActivityModel(Preferences preferences, Database database, TaskNotificator notificator,
                             LogoutManager manager, TutorialsProvider provider, Locator locator,
                             SyncWorkerScheduler scheduler) {
        this.preferences = preferences;
        this.database = database;
        this.notificator = notificator;
        this.manager = manager;
        this.provider = provider;
        this.locator = locator;
        this.scheduler = scheduler;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (!(e instanceof ResolvableApiException)) {
            return;
        }

        if (listener == null) {
            return;
        }

        listener.onLocationSettingsError(this, (ResolvableApiException) e);
    }

    @Bindable
    public NavigationEntry getEntry() {
        return entry;
    }

    public void setEntry(NavigationEntry entry) {
        this.entry = entry;
        notifyPropertyChanged(BR.entry);
    }

    @Bindable
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.subtitle);
    }

    /**
     * The visibility and pending flags below raise no binding notification, so bound views do not
     * refresh when they change.
     */
    public boolean isLoginVisible() {
        return isLoginVisible;
    }

    public void setLoginVisible(boolean loginVisible) {
        isLoginVisible = loginVisible;
    }

    public boolean isTutorialVisible() {
        return isTutorialVisible;
    }

    public void setTutorialVisible(boolean tutorialVisible) {
        isTutorialVisible = tutorialVisible;
    }

    public boolean isSyncVisible() {
        return isSyncVisible;
    }

    public void setSyncVisible(boolean syncVisible) {
        isSyncVisible = syncVisible;
    }

    public boolean isReportVisible() {
        return isReportVisible;
    }

    public void setReportVisible(boolean reportVisible) {
        isReportVisible = reportVisible;
    }

    public boolean isLocationSettingsPending() {
        return isLocationSettingsPending;
    }

    public void setLocationSettingsPending(boolean locationSettingsPending) {
        isLocationSettingsPending = locationSettingsPending;
    }

    public boolean isLoggedIn() {
        return account != null;
    }

    /**
     * Reads the database on every call by the stored account id, so the result can differ from the
     * cached account until setAccount is called.
     */
    public Account getCurrentAccount() {
        return database.getAccount(preferences.getAccountId());
    }

    public Report getCurrentReport() {
        // Looked up fresh by the stored report id; with no report stored, the id read is 0.
        return database.getReport(preferences.getReportId());
    }

    public void cancel(String tag, int id) {
        notificator.cancel(tag, id);
    }

    public void logout() {
        manager.logout();
    }

    public boolean isTutorialRequired() {
        return provider.isTutorialRequired();
    }

    public boolean isLocationPermissionRequired() {
        return locator.isPermissionRequired();
    }

    public void checkLocationSettings(Activity activity) {
        // This model is passed as the OnFailureListener, so a failure the locator reports through
        // it reaches onFailure.
        locator.checkLocationSettings(activity, this);
    }

    public void sync() {
        // With no cached account there is nothing to schedule, so the call does nothing.
        if (account == null) {
            return;
        }

        scheduler.schedule(account);
    }

    public boolean isSyncRunning() {
        return scheduler.isSyncing();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onLocationSettingsError(MainActivityModel model, ResolvableApiException e);
    }
}
