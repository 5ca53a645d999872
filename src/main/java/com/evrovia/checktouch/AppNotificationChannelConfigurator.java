/*
 * Registers every notification channel group and channel defined by the two enums with the
 * NotificationManager. Groups are created before channels so each channel's group ID refers to a
 * group that already exists. Below API 26 init() does nothing, since channels do not exist there.
 */
package com.evrovia.checktouch;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

public class AppNotificationChannelConfigurator {

    private final Context context;
    private final NotificationManager manager;

    public AppNotificationChannelConfigurator(@NonNull Context context, @NonNull NotificationManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public void init() {
        // Notification channels and groups exist only from Android O onward, so older devices skip
        // both loops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // create groups
            for (AppNotificationChannelGroup group : AppNotificationChannelGroup.values()) {
                String id = group.id;
                String name = context.getString(group.nameId);
                NotificationChannelGroup groupChannel = new NotificationChannelGroup(id, name);
                manager.createNotificationChannelGroup(groupChannel);
            }
            // create channels
            for (AppNotificationChannel channel : AppNotificationChannel.values()) {
                String id = channel.id;
                String name = context.getString(channel.nameId);
                int importance = channel.importance;
                NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
                // This links the channel to a group by the group's string ID, which the first loop
                // has already registered.
                notificationChannel.setGroup(channel.group.id);
                notificationChannel.setDescription(context.getString(channel.descriptionId));
                manager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
