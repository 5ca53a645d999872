/*
 * Holds what the settings screen binds to: the account, the selected calendar and a loading flag.
 * Each setter announces its change through the matching BR id, so the layout refreshes without
 * being told by hand. Row clicks are forwarded to a single Listener, and that listener does the
 * actual work. When no listener is set, clicks are dropped. The version name is not stored; it is
 * read from the system on every call.
 */
package com.evrovia.checktouch.settings;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.checktouch.utils.SystemUtils;

/**
 * Shows the app version, the account's host and the chosen calendar, and forwards the clicks on
 * the calendar, language and imprint rows to the listener.
 */
public class SettingsFragmentModel extends AppViewModel {

    /**
     * Only one listener at a time: setListener replaces the old one, and setting null stops all
     * forwarding.
     */
    private Listener listener;

    private Account account;
    private SystemCalendar selectedCalendar;
    private boolean isSettingsCalendarLoading;

    public String getVersionName(Context context) {
        return SystemUtils.getVersionName(context);
    }

    @Bindable
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
        // Without this notification, bound views would keep showing the previous account.
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public SystemCalendar getSelectedCalendar() {
        return selectedCalendar;
    }

    public void setSelectedCalendar(SystemCalendar selectedCalendar) {
        this.selectedCalendar = selectedCalendar;
        notifyPropertyChanged(BR.selectedCalendar);
    }

    @Bindable
    public boolean isSettingsCalendarLoading() {
        return isSettingsCalendarLoading;
    }

    public void setSettingsCalendarLoading(boolean settingsCalendarLoading) {
        isSettingsCalendarLoading = settingsCalendarLoading;
        // Bound views only see the new flag after this notification. Setting the field alone
        // changes nothing on screen.
        notifyPropertyChanged(BR.settingsCalendarLoading);
    }

    public void onCalendarClick() {
        if (listener != null) {
            // The model passes itself, so the listener can read or change the bound state in
            // response.
            listener.onCalendarClick(this);
        }
    }

    public void onImprintClick() {
        if (listener != null) {
            listener.onImprintClick(this);
        }
    }

    public void onLanguageClick() {
        if (listener != null) {
            listener.onLanguageClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onCalendarClick(SettingsFragmentModel model);

        void onImprintClick(SettingsFragmentModel model);

        void onLanguageClick(SettingsFragmentModel model);
    }
}
