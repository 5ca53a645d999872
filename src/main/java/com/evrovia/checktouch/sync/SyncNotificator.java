/*
 * Builds and updates the ongoing progress notification for background synchronization.
 * getSyncForegroundInfo supplies the first, indeterminate notification for a foreground worker,
 * notifySyncProgress replaces it in place with a determinate bar, and cancelSync removes it. All
 * three use one notification id, which is what makes the in-place replacement work.
 */
package com.evrovia.checktouch.sync;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ForegroundInfo;

import com.evrovia.checktouch.AppNotificationChannel;
import com.evrovia.checktouch.R;

public class SyncNotificator {

    /**
     * Shared by every notification here, so each update replaces the previous one instead of
     * stacking a new one.
     */
    private static final int ID_SYNC = -1;

    private final Context context;
    private final NotificationManagerCompat manager;

    public SyncNotificator(Context context, NotificationManagerCompat manager) {
        this.context = context;
        this.manager = manager;
    }

    public ForegroundInfo getSyncForegroundInfo() {
        // Indeterminate bar, since no progress is known yet when the worker starts in the
        // foreground.
        Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.SYNC.id)
                .setSmallIcon(R.drawable.ic_sync)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setContentTitle(context.getString(R.string.sync_notification_progress_title))
                .setOngoing(true)
                .setProgress(100, 0, true)
                .build();

        return new ForegroundInfo(ID_SYNC, notification);
    }

    public void notifySyncProgress(int progress) {
        // Progress is drawn against a fixed maximum of 100, so callers should pass a percentage
        // from 0 to 100.
        Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.SYNC.id)
                .setSmallIcon(R.drawable.ic_sync)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setContentTitle(context.getString(R.string.sync_notification_progress_title))
                .setContentText(
                        context.getString(R.string.sync_notification_progress_text, progress)
                )
                .setOngoing(true)
                .setProgress(100, progress, false)
                .build();

        manager.notify(ID_SYNC, notification);
    }

    public void cancelSync() {
        manager.cancel(ID_SYNC);
    }

}
