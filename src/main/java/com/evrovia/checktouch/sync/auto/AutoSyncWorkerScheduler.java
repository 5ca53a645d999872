/*
 * Schedules, cancels and observes one periodic WorkManager job that runs AutoSyncWorker every 15
 * minutes, only while the device is on an unmetered network and charging. The same string is both
 * the unique work name and the tag, so cancel and getWorkInfos act on whatever job schedule last
 * enqueued.
 */
package com.evrovia.checktouch.sync.auto;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AutoSyncWorkerScheduler {

    private static final String TAG_SYNC_PREVIEWER = "SYNC_PREVIEWER";

    private final WorkManager manager;

    public AutoSyncWorkerScheduler(WorkManager manager) {
        this.manager = manager;
    }

    public void schedule() {
        final Constraints constraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .setRequiresCharging(true)
            .build();
        final PeriodicWorkRequest request =
            new PeriodicWorkRequest.Builder(AutoSyncWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag(TAG_SYNC_PREVIEWER)
                .build();
        // REPLACE cancels and deletes any pending job under this name before enqueuing the new
        // request. Calling schedule again therefore restarts the period instead of adding a second
        // job.
        manager.enqueueUniquePeriodicWork(TAG_SYNC_PREVIEWER, ExistingPeriodicWorkPolicy.REPLACE, request);
    }

    public void cancel() {
        manager.cancelUniqueWork(TAG_SYNC_PREVIEWER);
    }

    public LiveData<List<WorkInfo>> getWorkInfos() {
        return manager.getWorkInfosForUniqueWorkLiveData(TAG_SYNC_PREVIEWER);
    }

}
