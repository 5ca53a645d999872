/*
 * Enqueues a one-shot WorkManager job that runs FirebaseRegisterWorker once the device has a
 * network connection.
 */
package com.evrovia.checktouch.firebase;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class FirebaseRegisterWorkScheduler {

    /**
     * Unique work name shared by every request, so all of them form a single chain.
     */
    private static final String TAG_FIREBASE_REGISTER = "FIREBASE_REGISTER";

    private final WorkManager manager;

    public FirebaseRegisterWorkScheduler(WorkManager manager) {
        this.manager = manager;
    }

    public void schedule() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // Linear backoff makes the delay before each retry grow by 15 minutes per attempt: 15,
        // then 30, then 45 minutes and so on.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FirebaseRegisterWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .build();
        // APPEND queues the new request behind any pending or running one under the same name, so
        // repeated calls run one after another instead of in parallel or replacing each other.
        manager.enqueueUniqueWork(TAG_FIREBASE_REGISTER, ExistingWorkPolicy.APPEND, request);
    }

}
