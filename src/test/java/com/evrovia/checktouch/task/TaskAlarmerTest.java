/*
 * Exercises task reminders from scheduling to notification. A login and sync sets AlarmManager
 * alarms for the accepted task. Sending an alarm's PendingIntent posts a notification tagged with
 * the task id, whose content and action intents open, cancel or synchronize. Field.idle runs the
 * queued work between sending an intent and checking what it did.
 */
package com.evrovia.checktouch.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;

import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskAlarmerTest {

    /** The sync sets the accepted task's reminders; the start alarm fires its notification, which opens the task. */
    @Test
    public void reminderAlarmNotifies() throws Exception {
        StandIn.loginAndSync();
        Context context = StandIn.app();
        Task task = StandIn.app().getDatabase().getTask("3");
        List<ScheduledAlarm> alarms = alarms();
        // Task 3 gets two reminders: the first 30 minutes before its start, the second 60 minutes
        // before its end. The test relies on the shadow returning them in that order.
        assertEquals(2, alarms.size());
        assertEquals(task.getStartDate() - 30 * 60000L, alarms.get(0).triggerAtTime);
        assertEquals(task.getEndDate() - 60 * 60000L, alarms.get(1).triggerAtTime);

        // Sending the operation directly is how the alarm is made to go off here.
        alarms.get(0).operation.send();
        Field.idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reminders are posted under tag "task_" plus the task id, with notification id 1.
        Notification notification = shadowOf(manager).getNotification("task_3", 1);
        assertEquals("Restock the water aisle", shadowOf(notification).getContentText());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TaskActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("TASK_ID"));
        // MILLIS holds the task's start, not the alarm time 30 minutes earlier.
        assertEquals(task.getStartDate(), open.getLongExtra("MILLIS", 0));
    }

    /** Posted while a screen shows, the reminder offers Cancel and Synchronize; Cancel removes it. */
    @Test
    public void foregroundReminderIsCancelled() throws Exception {
        StandIn.loginAndSync();
        // A screen is shown first, which is the case in which the reminder carries its two
        // actions.
        Field.main(NavigationEntry.TASKS);
        alarms().get(0).operation.send();
        Field.idle();
        NotificationManager manager = (NotificationManager) StandIn.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification("task_3", 1);
        assertEquals("Cancel", notification.actions[0].title);
        assertEquals("Synchronize", notification.actions[1].title);
        // Action 0 is Cancel; once its handler has run, notification 1 is gone.
        notification.actions[0].actionIntent.send();
        Field.idle();
        assertNull(shadowOf(manager).getNotification("task_3", 1));
    }

    /** With two tasks' reminders showing, each one's tap opens its own task, and its Synchronize removes it alone and syncs. */
    @Test
    public void remindersOfTwoTasksKeepTheirOwnIntents() throws Exception {
        String tomorrow = LocalDate.now().plusDays(1).toString();
        // Task 1 is moved to tomorrow on the server before the sync and accepted afterwards, so it
        // has reminders of its own next to task 3's.
        StandInServer.change("tasks", "1", "start-date", tomorrow + "T10:00:00Z");
        StandInServer.change("tasks", "1", "end-date", tomorrow + "T16:00:00Z");
        StandIn.loginAndSync();
        StandIn.app().getTaskAccepter().accept(StandIn.app().getDatabase().getTask("1"));
        Field.main(NavigationEntry.TASKS);
        // Firing every filtered alarm posts one reminder per task. The two opens below check that
        // each tag kept its own content intent rather than sharing one.
        for (ScheduledAlarm alarm : alarms()) alarm.operation.send();
        Field.idle();
        NotificationManager manager = (NotificationManager) StandIn.app().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).getNotification("task_3", 1).contentIntent.send();
        assertEquals("3", shadowOf(StandIn.app()).getNextStartedActivity().getStringExtra("TASK_ID"));
        shadowOf(manager).getNotification("task_1", 1).contentIntent.send();
        assertEquals("1", shadowOf(StandIn.app()).getNextStartedActivity().getStringExtra("TASK_ID"));

        // Action 1 is Synchronize and opens an activity. Only after Field.start runs it is task
        // 3's reminder 1 gone, notification 2 present and SYNC work enqueued.
        shadowOf(manager).getNotification("task_3", 1).actions[1].actionIntent.send();
        Field.start(shadowOf(StandIn.app()).getNextStartedActivity());
        assertNull(shadowOf(manager).getNotification("task_3", 1));
        assertNotNull(shadowOf(manager).getNotification("task_3", 2));
        assertFalse(WorkManager.getInstance(StandIn.app()).getWorkInfosForUniqueWork("SYNC").get().isEmpty());
    }

    /**
     * Returns the scheduled alarms whose PendingIntent targets TaskAlarmReceiver, in the shadow's
     * order. Alarms aimed elsewhere are dropped so they cannot shift the indexes the tests use.
     */
    private static List<ScheduledAlarm> alarms() {
        AlarmManager alarmManager = (AlarmManager) StandIn.app().getSystemService(Context.ALARM_SERVICE);
        // removeIf runs on this new list, leaving the shadow's own list untouched.
        List<ScheduledAlarm> alarms = new ArrayList<>(shadowOf(alarmManager).getScheduledAlarms());
        alarms.removeIf(a -> !shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(TaskAlarmReceiver.class.getName()));
        return alarms;
    }
}
