/*
 * Posts and cancels start and end reminder notifications for tasks. Each notification is keyed by
 * the tag "task_" plus the task id and by its type, 1 for start and 2 for end. A task can
 * therefore show both at once, and cancel removes just one of them. Posting re-reads the task from
 * the database and gives up when it is missing or finished; tapping opens the task screen for the
 * given date.
 */
package com.evrovia.checktouch.task;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.evrovia.checktouch.AppLifecycleObserver;
import com.evrovia.checktouch.AppNotificationChannel;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.main.MainActivity;

public class TaskNotificator {

    private static final String TAG_TASK = "task";

    private static final int TYPE_TASK_START = 1;
    private static final int TYPE_TASK_END = 2;

    private final Context context;
    private final AppLifecycleObserver observer;
    private final Database database;

    public TaskNotificator(Context context, AppLifecycleObserver observer, Database database) {
        this.context = context;
        this.observer = observer;
        this.database = database;
    }

    public void notifyStart(String taskId, long startDate) {
        String contentTitle = context.getString(R.string.task_notification_start_title);
        // The type constant doubles as the notification id passed to NotificationManager.
        int notificationId = TYPE_TASK_START;
        notify(taskId, startDate, contentTitle, notificationId);
    }

    public void notifyEnd(String taskId, long endDate) {
        String contentTitle = context.getString(R.string.task_notification_end_title);
        int notificationId = TYPE_TASK_END;
        notify(taskId, endDate, contentTitle, notificationId);
    }

    public void cancel(String taskId, int type) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Must build the same tag as notify, or the notification would not be matched.
        String tag = TAG_TASK + '_' + taskId;
        manager.cancel(tag, type);
    }

    private void notify(String taskId, long taskDate, String contentTitle, int type) {
        Task task = database.getTask(taskId);
        // No notification is posted for a task that is absent from the database or already
        // finished.
        if (task == null || task.isFinished()) return;

        // Main intent.

        PendingIntent pendingIntent = TaskActivity.newTaskIntent(context, task.getId(), taskDate);

        // Notification builder.

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, AppNotificationChannel.TASK_REMINDER.id);
        builder.setSmallIcon(R.drawable.ic_event);
        builder.setContentTitle(contentTitle);
        builder.setContentText(task.getName());
        builder.setContentIntent(pendingIntent);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        // Auto-cancel dismisses the notification when the user taps it.
        builder.setAutoCancel(true);

        // The cancel and sync actions are added only while the observer reports the app in the
        // foreground; otherwise only the content intent is set.
        if (observer.isAppInForeground()) {
            PendingIntent cancelIntent = TaskBroadcastReceiver.newCancelIntent(context, task.getId(), type);
            builder.addAction(R.drawable.ic_close, context.getString(R.string.action_cancel), cancelIntent);

            PendingIntent syncIntent = MainActivity.newSyncIntent(context, task.getId(), type);
            builder.addAction(R.drawable.ic_sync, context.getString(R.string.task_notification_action_sync), syncIntent);
        }

        Notification notification = builder.build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String tag = TAG_TASK + '_' + task.getId();
        // Posting again with the same tag and type replaces the earlier notification instead of
        // adding another.
        manager.notify(tag, type, notification);
    }
}
