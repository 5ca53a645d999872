/*
 * Scans the task entries the provider returns for the coming year. Wake-up alarms are scheduled
 * through AlarmManager, using PendingIntents built by TaskAlarmReceiver. Every init first cancels
 * the task's existing alarms, so calling it again after a change replaces reminders rather than
 * adding more. initTasks and cancelTasks apply this to all tasks of an account. cancel can also
 * remove notifications that are already showing.
 */
package com.evrovia.checktouch.task;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

import java.util.List;

/**
 * Keeps one start and one end reminder per accepted task: for the next occurrence whose reminder
 * (the task's notification minutes before its start or end) still lies ahead and whose copy is not
 * finished. TaskAlarmReceiver turns them into notifications.
 */
public class TaskAlarmer {

    /**
     * Notification times are stored in minutes and converted with this factor.
     */
    private static final long MILLIS_PER_MINUTE = 60000L;
    /**
     * The scan window is 366 days of 86,400,000 ms each. This keeps it at least a full year long
     * even across a leap day.
     */
    private static final long LOOK_AHEAD_MILLIS = 366 * 86400000L;

    private final Preferences preferences;
    private final Database database;
    private final Context context;
    private final AlarmManager alarmManager;
    private final TasksProvider provider;

    public TaskAlarmer(Preferences preferences, Database database, Context context, AlarmManager alarmManager,
                       TasksProvider provider) {
        this.preferences = preferences;
        this.database = database;
        this.context = context;
        this.alarmManager = alarmManager;
        this.provider = provider;
    }

    public void initTasks(Account account) {
        for (Task task : database.getTasks(account)) {
            // Only tasks the given account has accepted get reminders. Here the account is passed
            // in instead of read from preferences.
            if (task.isAccepted(account)) {
                init(task);
            }
        }
    }

    public void cancelTasks(Account account) {
        // A null account has no tasks to clear, so nothing happens.
        if (account == null) return;
        for (Task task : database.getTasks(account)) {
            cancel(task, false);
        }
    }

    /**
     * Sets the reminders of a task the current user has accepted; a started copy stands for its
     * task.
     */
    public void init(Task task) {
        if (task == null) return;
        // A started copy points at its task through the reference id. Reminders are always set on
        // the referenced task, and nothing happens if that task is missing locally.
        if (task.getReferenceTaskId() != null) {
            task = database.getTask(task.getReferenceTaskId());
            if (task == null) return;
        }
        // Cancelling comes before the acceptance check. A task that is no longer accepted
        // therefore loses its old reminders and gets no new ones.
        cancel(task, false);
        Account account = database.getAccount(preferences.getAccountId());
        if (!task.isAccepted(account)) return;

        long now = System.currentTimeMillis();
        // Minutes become milliseconds here: a start notification time of 15 gives 900,000 ms
        // before the start.
        long startBefore = task.getStartNotificationTime() * MILLIS_PER_MINUTE;
        long endBefore = task.getEndNotificationTime() * MILLIS_PER_MINUTE;
        List<TaskEntry> entries = provider.getTaskEntries(task, now, now + LOOK_AHEAD_MILLIS);
        boolean isStartSet = false;
        boolean isEndSet = false;
        for (TaskEntry entry : entries) {
            Task startedTask = entry.getStartedTask();
            // A finished copy means this occurrence is done, so it gets neither reminder.
            if (startedTask != null && startedTask.isFinished()) continue;
            long start = entry.getStartMillis();
            // Every occurrence lasts the task's delta, so its end is its start plus that delta.
            long end = start + task.getDeltaMillis();
            // The start reminder skips occurrences that already have a started copy and those
            // whose reminder time has passed. Example: start 10:00 with 15 minutes lead gives
            // 09:45. If it is now 09:50, that time has passed and the next entry is tried.
            if (!isStartSet && startedTask == null && start - startBefore > now) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, start - startBefore,
                        TaskAlarmReceiver.newTaskStartAlarmIntent(context, task, start));
                isStartSet = true;
            }
            // A started but unfinished occurrence can still get an end reminder. The start and end
            // reminders may therefore land on different occurrences.
            if (!isEndSet && end - endBefore > now) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, end - endBefore,
                        TaskAlarmReceiver.newTaskEndAlarmIntent(context, task, start));
                isEndSet = true;
            }
            // For each kind, the first fitting entry in the provider's order wins, and the scan
            // stops once both reminders are set.
            if (isStartSet && isEndSet) break;
        }
    }

    /**
     * Removes the task's reminders; with isNotificationsCancelled also the notifications already
     * shown for it.
     */
    public void cancel(Task task, boolean isNotificationsCancelled) {
        if (task == null) return;
        // The PendingIntents go too: the receiver makes them without FLAG_UPDATE_CURRENT, so set()
        // would get these back, with MILLIS 0.
        for (PendingIntent intent : new PendingIntent[]{TaskAlarmReceiver.newTaskStartAlarmIntent(context, task, 0),
                TaskAlarmReceiver.newTaskEndAlarmIntent(context, task, 0)}) {
            alarmManager.cancel(intent);
            intent.cancel();
        }
        if (isNotificationsCancelled) {
            TaskNotificator notificator = ((AppApplication) context.getApplicationContext()).getTaskNotificator();
            // 1 and 2 are TaskNotificator's start and end notification types.
            notificator.cancel(task.getId(), 1);
            notificator.cancel(task.getId(), 2);
        }
    }
}
