/*
 * Exposes the user's selected system calendar as observable data and reloads it whenever the
 * provider reports a calendar preference change while observers are active. Loading runs on a
 * private single-thread executor, and postValue delivers each result to observers on the main
 * thread.
 */
package com.evrovia.checktouch.settings.calendar

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.managers.Preferences
import com.evrovia.checktouch.utils.SystemCalendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SettingsCalendarLiveData(private val provider: SettingsCalendarProvider) : LiveData<SystemCalendar?>(), Preferences.Listener {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onActive() {
        super.onActive()
        provider.addListener(this)
        // The listener is removed while inactive, so each activation reloads to pick up any change
        // missed in the meantime.
        update()
    }

    override fun onInactive() {
        super.onInactive()
        provider.removeListener(this)
    }

    override fun onUpdate(preferences: Preferences?, key: String?) {
        // Only the calendar ID key triggers a reload; changes to other preferences are ignored.
        if (key == "CALENDAR_ID") {
            update()
        }
    }

    private fun update() {
        executor.submit { postValue(provider.getSelectedCalendar()) }
    }

}
