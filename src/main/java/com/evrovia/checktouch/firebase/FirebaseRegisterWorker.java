/*
 * Runs as background work: after the base worker's own setup it asks the application's Firebase
 * registrar to update. A normal return reports success, and an ApiException asks the scheduler to
 * run the work again.
 */
package com.evrovia.checktouch.firebase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.evrovia.checktouch.AppWorker;
import com.evrovia.checktouch.api.ApiException;

/**
 * Registers the Firebase token of the logged-in account on the server, or unregisters it after a
 * logout; a failed call is retried with the scheduler's backoff.
 */
public class FirebaseRegisterWorker extends AppWorker {

    public FirebaseRegisterWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        super.doWork();
        try {
            application.getFirebaseRegistrar().update();
            return Result.success();
        } catch (ApiException e) {
            // Only ApiException leads to a retry; any other exception is not caught here.
            return Result.retry();
        }
    }
}
