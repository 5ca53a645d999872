/*
 * Builds broadcast PendingIntents that fire at a task's start and end. When they arrive, it passes
 * the task id and trigger time to the application's task notificator. Both intents target this
 * receiver with the same request code and differ by action, so the start and end alarms of one
 * task stay separate. The data URI carries the task id, which keeps alarms of different tasks
 * apart. A null or unknown action is ignored.
 */
package com.evrovia.checktouch.task;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.receivers.BaseBroadcastReceiver;

public class TaskAlarmReceiver extends BaseBroadcastReceiver {

    private static final String URI_ALARMS_FORMAT = "alarms://%s";

    private static final String ACTION_TASK_START_ALARM = "TASK_START_ALARM";

    private static final String ACTION_TASK_END_ALARM = "TASK_END_ALARM";

    private static final int REQUEST_CODE = 1;

    public static PendingIntent newTaskStartAlarmIntent(Context ctx, Task task, long triggerAtMillis) {
        Intent intent = new Intent(ctx, TaskAlarmReceiver.class);
        intent.setAction(ACTION_TASK_START_ALARM);
        intent.setData(Uri.parse(String.format(URI_ALARMS_FORMAT, task != null ? task.getId() : 0)));
        intent.putExtra("TASK_ID", task != null ? task.getId() : 0);
        intent.putExtra("MILLIS", triggerAtMillis);
        // Without FLAG_UPDATE_CURRENT, a call that matches an existing PendingIntent (same task
        // and action) returns that one with the MILLIS extra it was first created with.
        return PendingIntent.getBroadcast(ctx, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent newTaskEndAlarmIntent(Context ctx, Task task, long triggerAtMillis) {
        Intent intent = new Intent(ctx, TaskAlarmReceiver.class);
        intent.setAction(ACTION_TASK_END_ALARM);
        intent.setData(Uri.parse(String.format(URI_ALARMS_FORMAT, task != null ? task.getId() : 0)));
        intent.putExtra("TASK_ID", task != null ? task.getId() : 0);
        intent.putExtra("MILLIS", triggerAtMillis);
        return PendingIntent.getBroadcast(ctx, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Each case breaks, so a start alarm never also runs the end handler.
        switch (action) {
            case ACTION_TASK_START_ALARM: onTaskStartAlarm(intent); break;
            case ACTION_TASK_END_ALARM: onTaskEndAlarm(intent); break;
        }
    }

    private void onTaskStartAlarm(Intent i) {
        String taskId = i.getStringExtra("TASK_ID");
        // A missing trigger time reads as 0 and is passed on as is.
        long startMillis = i.getLongExtra("MILLIS", 0);
        application.getTaskNotificator().notifyStart(taskId, startMillis);
    }

    private void onTaskEndAlarm(Intent i) {
        String taskId = i.getStringExtra("TASK_ID");
        // The end alarm sends its trigger time to notifyEnd, mirroring the start path.
        long endMillis = i.getLongExtra("MILLIS", 0);
        application.getTaskNotificator().notifyEnd(taskId, endMillis);
    }

}
