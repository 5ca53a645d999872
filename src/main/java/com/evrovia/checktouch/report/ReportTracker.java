package com.evrovia.checktouch.report;

import android.util.Log;

import androidx.annotation.AnyThread;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

/**
 * A module responsible for tracking the current page of a report and the time spent on its modules.
 *
 * @see Preferences#getModuleEnterTime()
 * @see Preferences#setModuleEnterTime(long)
 */
public class ReportTracker {
    public static final String TAG = ReportTracker.class.getSimpleName();

    private final Preferences preferences;
    private final Database database;

    public ReportTracker(Preferences preferences, Database database) {
        this.preferences = preferences;
        this.database = database;
    }

    @AnyThread
    public void select(Report report, int page) {
        report.setCurrentPage(page);
        database.update(report);
    }

    @AnyThread
    public void select(ReportModule module) {
        // 0 means no module was entered, and in that case no time is credited.
        long moduleEnterTime = preferences.getModuleEnterTime(); // fetch prev module entry time
        long now = System.currentTimeMillis();
        long timeDiff = now - moduleEnterTime;

        // Passing a null module still resets the enter time, so the following module starts timing
        // from now.
        if (moduleEnterTime != 0 && module != null) {
            long effort = module.getActualEffort();
            // Effort is accumulated in milliseconds, for example 120000 plus 30000 gives 150000.
            effort += timeDiff; // add module time
            module.setActualEffort(effort);
            database.update(module);

            Log.d(TAG, "Module Time: " + effort);
        }

        preferences.setModuleEnterTime(now);
    }
}
