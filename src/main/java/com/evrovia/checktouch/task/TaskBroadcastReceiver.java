/*
 * Builds the broadcast PendingIntent for a reminder's Cancel action. When that intent fires, the
 * receiver asks the application's task notificator to remove the notification named by the task id
 * and type in the extras. Other actions reaching onReceive only get the base handling.
 */
package com.evrovia.checktouch.task;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evrovia.checktouch.receivers.BaseBroadcastReceiver;

/**
 * Handles the Cancel action of a task reminder: removes that notification.
 */
public class TaskBroadcastReceiver extends BaseBroadcastReceiver {

    private static final String ACTION_CANCEL = "TASK_CANCEL";

    /**
     * The data URI carries task id and type, so each notification gets its own PendingIntent.
     */
    public static PendingIntent newCancelIntent(Context ctx, String taskId, int type) {
        Intent intent = new Intent(ctx, TaskBroadcastReceiver.class);
        intent.setAction(ACTION_CANCEL);
        intent.setData(Uri.parse("tasks://" + taskId + "/" + type));
        intent.putExtra("TASK_ID", taskId);
        intent.putExtra("TYPE", type);
        // All these intents use request code 0; the data URIs are what tell them apart.
        // FLAG_IMMUTABLE means whoever fires the intent cannot change its extras.
        return PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (ACTION_CANCEL.equals(intent.getAction())) {
            // A missing TYPE extra reads as 0.
            application.getTaskNotificator().cancel(intent.getStringExtra("TASK_ID"), intent.getIntExtra("TYPE", 0));
        }
    }
}
