/*
 * Derives the name, number and start time strings for a new report from an optional task and the
 * current time.
 */
package com.evrovia.checktouch.report;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.utils.DateFormatterUtils;

import org.threeten.bp.OffsetDateTime;

/**
 * A provider responsible for initializing parameters of a report.
 */
public class ReportInitializer {
    /**
     * A task, when given, wins even over a non-null reportName.
     */
    public String getName(@Nullable String reportName, @Nullable Task task) {
        return (task != null ? task.getName() : reportName);
    }

    @NonNull
    public String getNumber(@Nullable String taskNumber, @Nullable String taskName, OffsetDateTime now) {
        StringBuilder builder = new StringBuilder();
        builder.append("rp");
        if (taskNumber != null) {
            builder.append("_");
            builder.append(taskNumber);
        } else if (taskName != null) {
            builder.append("_");
            builder.append(taskName);
        }
        builder.append("_");
        builder.append(DateFormatterUtils.toIsoDateTime(now));
        return builder.toString();
    }

    @Nullable
    public String getStartTime(@Nullable OffsetDateTime now) {
        return (now != null ? now.toString() : null);
    }
}
