/*
 * Queues upload work in WorkManager for actions, tour reports, and reports with their attachments.
 * Every request needs a connected network and uses linear backoff. A report and its attachments
 * are chained: the report request runs first, and the attachment and thumbnail requests start only
 * after it succeeds.
 */
package com.evrovia.checktouch.upload;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.TourReport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UploadWorkerScheduler {

    private final WorkManager manager;

    public UploadWorkerScheduler(WorkManager manager) {
        this.manager = manager;
    }

    /**
     * Builds and enqueues one independent request. With LINEAR backoff of 15 minutes, WorkManager
     * waits about 15 minutes after the first retry, 30 after the second, 45 after the third, and
     * so on.
     */
    public void upload(Action action) {

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ActionUploadWorker.class)
                .setConstraints(getConstraints())
                .setInputData(ActionUploadWorker.newData(action))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .build();

        manager.enqueue(request);
    }

    public void upload(TourReport report) {

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TourReportUploadWorker.class)
                .setConstraints(getConstraints())
                .setInputData(TourReportUploadWorker.newData(report))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .build();

        manager.enqueue(request);
    }

    /**
     * attachments must be non-null because it is iterated directly. For example, two attachments
     * where only one has a thumbnail path give three follow-up requests, all started together once
     * the report request succeeds. If the report request fails, WorkManager fails the chained work
     * as well.
     */
    public void upload(Report report, List<ReportAttachment> attachments) {

        OneTimeWorkRequest reportRequest = new OneTimeWorkRequest.Builder(ReportUploadWorker.class)
                .setConstraints(getConstraints())
                .setInputData(ReportUploadWorker.newData(report))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .build();

        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (ReportAttachment attachment : attachments) {
            requests.add(getRequest(attachment));
            if (attachment.getThumbnailPath() != null) {
                requests.add(getThumbnailRequest(attachment));
            }
        }

        manager.beginWith(reportRequest)
                .then(requests)
                .enqueue();
    }

    /**
     * Builds new constraints for each request, requiring any connected network, so queued work
     * waits while the device is offline.
     */
    private Constraints getConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    /**
     * Attachment and thumbnail requests back off in 30-minute linear steps, twice the 15 minutes
     * used for the other uploads.
     */
    private OneTimeWorkRequest getRequest(ReportAttachment attachment) {

        return new OneTimeWorkRequest.Builder(ReportAttachmentUploadWorker.class)
                .setConstraints(getConstraints())
                .setInputData(ReportAttachmentUploadWorker.newData(attachment))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MINUTES)
                .build();
    }

    private OneTimeWorkRequest getThumbnailRequest(ReportAttachment attachment) {

        return new OneTimeWorkRequest.Builder(ReportAttachmentThumbnailUploadWorker.class)
                .setConstraints(getConstraints())
                .setInputData(ReportAttachmentThumbnailUploadWorker.newData(attachment))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MINUTES)
                .build();
    }
}
