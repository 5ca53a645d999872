package com.evrovia.checktouch.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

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
        assertEquals(2, alarms.size());
        assertEquals(task.getStartDate() - 30 * 60000L, alarms.get(0).triggerAtTime);
        assertEquals(task.getEndDate() - 60 * 60000L, alarms.get(1).triggerAtTime);

        alarms.get(0).operation.send();
        Field.idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification("task_3", 1);
        assertEquals("Restock the water aisle", shadowOf(notification).getContentText());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TaskActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("TASK_ID"));
        assertEquals(task.getStartDate(), open.getLongExtra("MILLIS", 0));
    }

    /** Posted while a screen shows, the reminder offers Cancel and Synchronize; Cancel removes it. */
    @Test
    public void foregroundReminderIsCancelled() throws Exception {
        StandIn.loginAndSync();
        Field.main(NavigationEntry.TASKS);
        alarms().get(0).operation.send();
        Field.idle();
        NotificationManager manager = (NotificationManager) StandIn.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification("task_3", 1);
        assertEquals("Cancel", notification.actions[0].title);
        assertEquals("Synchronize", notification.actions[1].title);
        notification.actions[0].actionIntent.send();
        Field.idle();
        assertNull(shadowOf(manager).getNotification("task_3", 1));
    }

    private static List<ScheduledAlarm> alarms() {
        AlarmManager alarmManager = (AlarmManager) StandIn.app().getSystemService(Context.ALARM_SERVICE);
        List<ScheduledAlarm> alarms = new ArrayList<>(shadowOf(alarmManager).getScheduledAlarms());
        alarms.removeIf(a -> !shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(TaskAlarmReceiver.class.getName()));
        return alarms;
    }
}
