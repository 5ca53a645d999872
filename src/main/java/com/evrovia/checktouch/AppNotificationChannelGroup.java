/*
 * Each constant defines one notification channel group by its ID and a name string resource.
 * AppNotificationChannel refers to these constants, and the configurator registers all of them
 * before any channel.
 */
package com.evrovia.checktouch;

import androidx.annotation.NonNull;

public enum AppNotificationChannelGroup {

    SYNC("sync", R.string.notification_channel_group_sync_name),
    TASKS("tasks", R.string.notification_channel_group_tasks_name),
    UPLOADS("uploads", R.string.notification_channel_group_uploads_name);

    public final String id;
    public final int nameId;

    AppNotificationChannelGroup(@NonNull String id, int nameId) {
        this.id = id;
        this.nameId = nameId;
    }
}
