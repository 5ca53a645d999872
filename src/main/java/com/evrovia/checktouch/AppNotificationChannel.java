/*
 * Each constant describes one Android notification channel: its ID, its group, string resources
 * for its name and description, and an importance level. AppNotificationChannelConfigurator
 * iterates values() and registers every constant. Task reminders use IMPORTANCE_HIGH, task updates
 * IMPORTANCE_DEFAULT, and sync and the three upload channels IMPORTANCE_LOW.
 */
package com.evrovia.checktouch;

import android.app.NotificationManager;

import androidx.annotation.NonNull;

public enum AppNotificationChannel {

    SYNC(
            "sync",
            AppNotificationChannelGroup.SYNC,
            R.string.notification_channel_sync_name,
            R.string.notification_channel_sync_description,
            NotificationManager.IMPORTANCE_LOW
    ),
    UPLOAD_REPORT(
            "upload_report",
            AppNotificationChannelGroup.UPLOADS,
            R.string.notification_channel_upload_report_name,
            R.string.notification_channel_upload_report_description,
            NotificationManager.IMPORTANCE_LOW
    ),
    UPLOAD_TOUR_REPORT(
            "upload_tour_report",
            AppNotificationChannelGroup.UPLOADS,
            R.string.notification_channel_upload_tour_report_name,
            R.string.notification_channel_upload_tour_report_description,
            NotificationManager.IMPORTANCE_LOW
    ),
    UPLOAD_FILE(
            "upload_file",
            AppNotificationChannelGroup.UPLOADS,
            R.string.notification_channel_upload_file_name,
            R.string.notification_channel_upload_file_description,
            NotificationManager.IMPORTANCE_LOW
    ),
    TASK_REMINDER(
            "task_reminder",
            AppNotificationChannelGroup.TASKS,
            R.string.notification_channel_task_reminder_name,
            R.string.notification_channel_task_reminder_description,
            NotificationManager.IMPORTANCE_HIGH
    ),
    TASK_UPDATE(
            "task_update",
            AppNotificationChannelGroup.TASKS,
            R.string.notification_channel_task_update_name,
            R.string.notification_channel_task_update_description,
            NotificationManager.IMPORTANCE_DEFAULT
    );

    /**
     * This is the channel ID passed to NotificationChannel. Notifications posted to this channel
     * must use this same string. Changing the string creates a separate channel rather than
     * renaming the old one.
     */
    public final String id;
    public final AppNotificationChannelGroup group;
    /**
     * These string resource IDs are resolved when the configurator runs, so the channel name and
     * description follow the locale active at that time.
     */
    public final int nameId;
    public final int descriptionId;
    /**
     * This is one of the NotificationManager IMPORTANCE_ constants. Android keeps a user's
     * settings for a channel ID that already exists, so editing this value does not override them.
     */
    public final int importance;

    AppNotificationChannel(@NonNull String id,
                           @NonNull AppNotificationChannelGroup group,
                           int nameId, int descriptionId, int importance) {
        this.id = id;
        this.group = group;
        this.nameId = nameId;
        this.descriptionId = descriptionId;
        this.importance = importance;
    }
}
