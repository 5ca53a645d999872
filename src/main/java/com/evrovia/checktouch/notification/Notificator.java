/*
 * Turns push messages about tasks, and the progress and outcome of report, tour report and
 * attachment uploads, into Android notifications. notify(RemoteMessage) reads the "message_key"
 * entry of the message data and routes it to one builder per task event; each builder first posts
 * a group summary and then a child notification tagged with the task id. The progress methods post
 * or cancel one indeterminate notification per item, while the result methods post an upload group
 * summary and then a result tagged with the item id. Every notification goes through the injected
 * NotificationManagerCompat, where a tag and an id together name one notification.
 */
package com.evrovia.checktouch.notification;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.evrovia.checktouch.AppNotificationChannel;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.TourReport;
import com.evrovia.checktouch.task.template.TaskTemplateActivity;
import com.evrovia.checktouch.utils.DateUtils;

import java.util.Map;

import org.threeten.bp.format.FormatStyle;

public class Notificator {

    /**
     * Progress tags get the item id in place of %s, so report 7 gives "REPORT_UPLOAD_PROGRESS 7".
     * Each kind has its own prefix, so a report and an attachment with the same id never share a
     * progress notification, even though all progress notifications use id 0.
     */
    private static final String TAG_REPORT_UPLOAD_PROGRESS = "REPORT_UPLOAD_PROGRESS %s";
    private static final String TAG_TOUR_REPORT_UPLOAD_PROGRESS = "TOUR_REPORT_UPLOAD_PROGRESS %s";
    private static final String TAG_REPORT_ATTACHMENT_UPLOAD_PROGRESS = "REPORT_ATTACHMENT_UPLOAD_PROGRESS %s";

    /**
     * Group key for upload results, and also the tag of their summary notification.
     */
    private static final String GROUP_REPORT_UPLOAD = "REPORT_UPLOAD";
    /**
     * Tag of a result notification, filled with the item id; the kind of item is told apart by the
     * notification id instead.
     */
    private static final String GROUP_REPORT_UPLOAD_FORMAT = GROUP_REPORT_UPLOAD + " %s";

    /**
     * Group key for task notifications, and also the tag of their summary.
     */
    private static final String GROUP_TASKS = "TASKS";
    private static final String GROUP_TASKS_FORMAT = GROUP_TASKS + " %s";

    /**
     * Used as the notification id of upload results, so report 5 and attachment 5 share the tag
     * "REPORT_UPLOAD 5" but stay separate under ids 1 and 3. ID_REPORT is also the id of both
     * group summaries, which differ only by tag.
     */
    private static final int ID_REPORT = 1;
    private static final int ID_TOUR_REPORT = 2;
    private static final int ID_REPORT_ATTACHMENT = 3;

    /**
     * One id per task event, so the tag of a single task can hold one notification of each event;
     * a repeated event for the same task replaces the earlier one.
     */
    private static final int ID_TASK_CREATED = 4;
    private static final int ID_TASK_DELETED = 5;
    private static final int ID_TASK_DECLINED = 6;
    private static final int ID_TASK_RENOUNCED = 7;
    private static final int ID_TASK_UPDATED = 8;
    private static final int ID_TASK_NO_USERS_LEFT = 9;

    /**
     * Data key whose value picks the task event in notify(RemoteMessage).
     */
    private static final String KEY_MESSAGE_KEY = "message_key";

    /**
     * Read from the message data; a missing entry yields null, which String.format and getString
     * then render as the text "null".
     */
    private static final String KEY_TASK_ID = "task_id";
    private static final String KEY_TASK_TITLE = "task_title";

    /**
     * Values of message_key matched by the switch; any other value is ignored.
     */
    private static final String KEY_TASK_CREATED = "CM_TASK_CREATED";
    private static final String KEY_TASK_DELETED = "CM_TASK_DELETED";
    private static final String KEY_TASK_DECLINED = "CM_TASK_DECLINED";
    private static final String KEY_TASK_RENOUNCED = "CM_TASK_RENOUNCED";
    private static final String KEY_TASK_UPDATED = "CM_TASK_UPDATED";
    private static final String KEY_TASK_NO_USERS_LEFT = "CM_TASK_NO_USERS_LEFT";

    private final Context context;
    private final NotificationManagerCompat manager;

    public Notificator(@NonNull Context context, @NonNull NotificationManagerCompat manager) {
        this.context = context;
        this.manager = manager;
    }

    /**
     * A null message, null data or missing message_key ends the call with nothing posted, and a
     * key that matches no case falls through the switch with no effect.
     */
    public void notify(@Nullable RemoteMessage message) {
        if (message == null) return;
        final Map<String, String> data = message.getData();
        if (data == null) return;
        final String key = data.get(KEY_MESSAGE_KEY);
        if (key == null) return;
        switch (key) {
            case KEY_TASK_CREATED:
                notifyTaskCreated(data);
                break;
            case KEY_TASK_DELETED:
                notifyTaskDeleted(data);
                break;
            case KEY_TASK_DECLINED:
                notifyTaskDeclined(data);
                break;
            case KEY_TASK_RENOUNCED:
                notifyTaskRenounced(data);
                break;
            case KEY_TASK_UPDATED:
                notifyTaskUpdated(data);
                break;
            case KEY_TASK_NO_USERS_LEFT:
                notifyTaskNoUsersLeft(data);
                break;
        }
    }

    /**
     * Posts the group summary before the child so the child joins an existing group. Tapping opens
     * TaskTemplateActivity for the task id, and auto-cancel removes the notification after the
     * tap. The task title fills the message string.
     */
    private void notifyTaskCreated(@NonNull Map<String, String> data) {
        notifyTaskGroup();
        final String taskId = data.get(KEY_TASK_ID);
        final String title = data.get(KEY_TASK_TITLE);
        final Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.TASK_UPDATE.id)
                .setSmallIcon(R.drawable.ic_event)
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setContentTitle(context.getString(R.string.task_notification_create_title))
                .setContentText(context.getString(R.string.task_notification_create_message, title))
                .setContentIntent(TaskTemplateActivity.newPendingIntent(context, taskId))
                .setAutoCancel(true)
                .setGroup(GROUP_TASKS)
                .build();
        // For task id "17" the tag is "TASKS 17", and with ID_TASK_CREATED this pair names the
        // notification.
        final String tag = String.format(GROUP_TASKS_FORMAT, taskId);
        manager.notify(tag, ID_TASK_CREATED, notification);
    }

    /**
     * Built like the created notification but with the delete strings and ID_TASK_DELETED, so it
     * sits beside, not over, a created notification for the same task.
     */
    private void notifyTaskDeleted(@NonNull Map<String, String> data) {
        notifyTaskGroup();
        final String taskId = data.get(KEY_TASK_ID);
        final String title = data.get(KEY_TASK_TITLE);
        final Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.TASK_UPDATE.id)
                .setSmallIcon(R.drawable.ic_event)
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setContentTitle(context.getString(R.string.task_notification_delete_title))
                .setContentText(context.getString(R.string.task_notification_delete_message, title))
                .setContentIntent(TaskTemplateActivity.newPendingIntent(context, taskId))
                .setAutoCancel(true)
                .setGroup(GROUP_TASKS)
                .build();
        final String tag = String.format(GROUP_TASKS_FORMAT, taskId);
        manager.notify(tag, ID_TASK_DELETED, notification);
    }

    /**
     * Same layout as the other task events, using the decline strings and ID_TASK_DECLINED.
     */
    private void notifyTaskDeclined(@NonNull Map<String, String> data) {
        notifyTaskGroup();
        final String taskId = data.get(KEY_TASK_ID);
        final String title = data.get(KEY_TASK_TITLE);
        final Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.TASK_UPDATE.id)
                .setSmallIcon(R.drawable.ic_event)
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setContentTitle(context.getString(R.string.task_notification_decline_title))
                .setContentText(context.getString(R.string.task_notification_decline_message, title))
                .setContentIntent(TaskTemplateActivity.newPendingIntent(context, taskId))
                .setAutoCancel(true)
                .setGroup(GROUP_TASKS)
                .build();
        final String tag = String.format(GROUP_TASKS_FORMAT, taskId);
        manager.notify(tag, ID_TASK_DECLINED, notification);
    }

    /**
     * Same layout as the other task events, using the renounce strings and ID_TASK_RENOUNCED.
     */
    private void notifyTaskRenounced(@NonNull Map<String, String> data) {
        notifyTaskGroup();
        final String taskId = data.get(KEY_TASK_ID);
        final String title = data.get(KEY_TASK_TITLE);
        final Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.TASK_UPDATE.id)
                .setSmallIcon(R.drawable.ic_event)
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setContentTitle(context.getString(R.string.task_notification_renounce_title))
                .setContentText(context.getString(R.string.task_notification_renounce_message, title))
                .setContentIntent(TaskTemplateActivity.newPendingIntent(context, taskId))
                .setAutoCancel(true)
                .setGroup(GROUP_TASKS)
                .build();
        final String tag = String.format(GROUP_TASKS_FORMAT, taskId);
        manager.notify(tag, ID_TASK_RENOUNCED, notification);
    }

    /**
     * Same layout as the other task events; a second update for one task replaces the first
     * because tag and id repeat.
     */
    private void notifyTaskUpdated(@NonNull Map<String, String> data) {
        notifyTaskGroup();
        final String taskId = data.get(KEY_TASK_ID);
        final String title = data.get(KEY_TASK_TITLE);
        final Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.TASK_UPDATE.id)
                .setSmallIcon(R.drawable.ic_event)
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setContentTitle(context.getString(R.string.task_notification_update_title))
                .setContentText(context.getString(R.string.task_notification_update_message, title))
                .setContentIntent(TaskTemplateActivity.newPendingIntent(context, taskId))
                .setAutoCancel(true)
                .setGroup(GROUP_TASKS)
                .build();
        final String tag = String.format(GROUP_TASKS_FORMAT, taskId);
        manager.notify(tag, ID_TASK_UPDATED, notification);
    }

    /**
     * Same layout as the other task events, using the no-users-left strings and
     * ID_TASK_NO_USERS_LEFT.
     */
    private void notifyTaskNoUsersLeft(@NonNull Map<String, String> data) {
        notifyTaskGroup();
        final String taskId = data.get(KEY_TASK_ID);
        final String title = data.get(KEY_TASK_TITLE);
        final Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.TASK_UPDATE.id)
                .setSmallIcon(R.drawable.ic_event)
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setContentTitle(context.getString(R.string.task_notification_no_users_left_title))
                .setContentText(context.getString(R.string.task_notification_no_users_left_message, title))
                .setContentIntent(TaskTemplateActivity.newPendingIntent(context, taskId))
                .setAutoCancel(true)
                .setGroup(GROUP_TASKS)
                .build();
        final String tag = String.format(GROUP_TASKS_FORMAT, taskId);
        manager.notify(tag, ID_TASK_NO_USERS_LEFT, notification);
    }

    /**
     * Posts the summary of the task group; each task event calls it first.
     */
    private void notifyTaskGroup() {
        // Группировка уведомлений с API 24
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            // Below API 24 no summary is posted, while the children still carry the group key.
            return;
        }
        // The summary has no content title or text of its own, only an inbox big title.
        // setGroupSummary marks it as the entry that collapses the children.
        final Notification notification = new NotificationCompat.Builder(context, AppNotificationChannel.TASK_UPDATE.id)
                .setSmallIcon(R.drawable.ic_event)
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setStyle(new NotificationCompat.InboxStyle().setBigContentTitle(context.getString(R.string.tasks_notification_group_title)))
                .setAutoCancel(true)
                .setGroup(GROUP_TASKS)
                .setGroupSummary(true)
                .build();
        // Posted under tag "TASKS" and id 1 every time, so each call replaces the same summary
        // instead of adding a new one.
        manager.notify(GROUP_TASKS, ID_REPORT, notification);
    }


    /**
     * Formats the report start time and uses the report id for the progress tag. With enabled true
     * the notification is posted; with false the same tag is cancelled.
     */
    public void notifyProgress(@NonNull Report report, boolean enabled) {
        final String createdAt = getFormatDateTime(report.getStartTime());
        notifyProgress(
                context.getString(R.string.upload_report_progress_title),
                context.getString(R.string.upload_report_progress_message, createdAt),
                String.format(TAG_REPORT_UPLOAD_PROGRESS, String.valueOf(report.getId())),
                enabled,
                AppNotificationChannel.UPLOAD_REPORT
        );
    }

    /**
     * Same as the report variant, but takes the tour report start date and uses the tour report
     * prefix and channel.
     */
    public void notifyProgress(@NonNull TourReport report, boolean enabled) {
        final String createdAt = getFormatDateTime(report.getDateStart());
        notifyProgress(
                context.getString(R.string.upload_tour_report_progress_title),
                context.getString(R.string.upload_tour_report_progress_message, createdAt),
                String.format(TAG_TOUR_REPORT_UPLOAD_PROGRESS, String.valueOf(report.getId())),
                enabled,
                AppNotificationChannel.UPLOAD_TOUR_REPORT
        );
    }

    /**
     * Same as the report variant, but takes the attachment creation time and uses the attachment
     * prefix and file channel.
     */
    public void notifyProgress(@NonNull ReportAttachment attachment, boolean enabled) {
        final String createdAt = getFormatDateTime(attachment.getCreatedAt());
        notifyProgress(
                context.getString(R.string.upload_attachment_progress_title),
                context.getString(R.string.upload_attachment_progress_message, createdAt),
                String.format(TAG_REPORT_ATTACHMENT_UPLOAD_PROGRESS, String.valueOf(attachment.getId())),
                enabled,
                AppNotificationChannel.UPLOAD_FILE
        );
    }

    /**
     * On failure the message also carries the report upload error after the date. The result is
     * posted under ID_REPORT with the report id in the tag.
     */
    public void notify(@NonNull Report report, boolean isSuccessful) {
        CharSequence title, text;
        final String createdAt = getFormatDateTime(report.getStartTime());
        if (isSuccessful) {
            title = context.getString(R.string.upload_report_success_title);
            text = context.getString(R.string.upload_report_success_message, createdAt);
        } else {
            title = context.getString(R.string.upload_report_failure_title);
            text = context.getString(R.string.upload_report_failure_message, createdAt, report.getUploadError());
        }
        notifyResult(title, text, report.getId(), ID_REPORT, AppNotificationChannel.UPLOAD_REPORT);
    }

    /**
     * Tour report result; the strings, ID_TOUR_REPORT and the channel set it apart from a report
     * result with the same id.
     */
    public void notify(@NonNull TourReport report, boolean isSuccessful) {
        CharSequence title, text;
        final String createdAt = getFormatDateTime(report.getDateStart());
        if (isSuccessful) {
            title = context.getString(R.string.upload_tour_report_success_title);
            text = context.getString(R.string.upload_tour_report_success_message, createdAt);
        } else {
            title = context.getString(R.string.upload_tour_report_failure_title);
            text = context.getString(R.string.upload_tour_report_failure_message, createdAt, report.getUploadError());
        }
        notifyResult(title, text, report.getId(), ID_TOUR_REPORT, AppNotificationChannel.UPLOAD_TOUR_REPORT);
    }

    /**
     * Attachment result under ID_REPORT_ATTACHMENT on the file channel; a failure adds the
     * attachment upload error.
     */
    public void notify(@NonNull ReportAttachment attachment, boolean isSuccessful) {
        CharSequence title, text;
        final String createdAt = getFormatDateTime(attachment.getCreatedAt());
        if (isSuccessful) {
            title = context.getString(R.string.upload_attachment_success_title);
            text = context.getString(R.string.upload_attachment_success_message, createdAt);
        } else {
            title = context.getString(R.string.upload_attachment_failure_title);
            text = context.getString(R.string.upload_attachment_failure_message, createdAt, attachment.getUploadError());
        }
        notifyResult(title, text, attachment.getId(), ID_REPORT_ATTACHMENT, AppNotificationChannel.UPLOAD_FILE);
    }

    /**
     * Summary for the upload group. It takes the channel of the result being posted, so the latest
     * result decides the channel of the reposted summary. Unlike the task summary it does not set
     * auto-cancel.
     */
    private void notifyGroup(@NonNull AppNotificationChannel channel) {
        // Группировка уведомлений с API 24
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            return;
        }
        final Notification notification = new NotificationCompat.Builder(context, channel.id)
                .setSmallIcon(R.drawable.ic_cloud_upload)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setStyle(new NotificationCompat.InboxStyle().setBigContentTitle(context.getString(R.string.upload_notification_group_reports_title)))
                .setGroup(GROUP_REPORT_UPLOAD)
                .setGroupSummary(true)
                .build();
        // Tag "REPORT_UPLOAD" with id 1 is the same id as the task summary, but the different tag
        // keeps the two summaries apart.
        manager.notify(GROUP_REPORT_UPLOAD, ID_REPORT, notification);
    }

    /**
     * Posts the group summary, then the result. BigTextStyle lets a long failure message with its
     * error text expand fully.
     */
    private void notifyResult(CharSequence title, CharSequence text, long id, int typeId, AppNotificationChannel channel) {
        notifyGroup(channel);
        final Notification notification = new NotificationCompat.Builder(context, channel.id)
                .setSmallIcon(R.drawable.ic_cloud_upload)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(title))
                .setGroup(GROUP_REPORT_UPLOAD)
                .build();
        // For id 42 the tag is "REPORT_UPLOAD 42". This differs from the progress tag, so a result
        // never replaces the progress notification; that one stays until notifyProgress is called
        // with enabled false.
        final String tag = String.format(GROUP_REPORT_UPLOAD_FORMAT, id);
        manager.notify(tag, typeId, notification);
    }

    /**
     * Shared by the three public progress methods. Only the tag tells items apart, since the id is
     * fixed at 0.
     */
    private void notifyProgress(CharSequence title, CharSequence text, String tag, boolean enabled, AppNotificationChannel channel) {
        if (enabled) {
            final Notification notification = new NotificationCompat.Builder(context, channel.id)
                    .setSmallIcon(R.drawable.ic_cloud_upload)
                    .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setProgress(0, 0, true)
                    .build();
            manager.notify(tag, 0, notification);
        } else {
            // Cancels by the same tag and id 0 that were used to post, so only this item's
            // progress notification is removed.
            manager.cancel(tag, 0);
        }
    }

    /**
     * Turns a date-time string into localized text with short date and short time styles; the last
     * argument is passed to DateUtils as null.
     */
    private String getFormatDateTime(String dateTime) {
        return DateUtils.toLocalizedDateTime(dateTime, FormatStyle.SHORT, FormatStyle.SHORT, null);
    }
}
