/*
 * Three outcomes of an upload attempt, each mapped to the matching WorkManager worker result.
 */
package com.evrovia.checktouch.upload;

import androidx.work.ListenableWorker;

public enum UploadResult {

    SUCCESS {
        @Override
        public ListenableWorker.Result getWorkerResult() {
            return ListenableWorker.Result.success();
        }
    },

    RETRY,

    FAILURE {
        @Override
        public ListenableWorker.Result getWorkerResult() {
            return ListenableWorker.Result.failure();
        }
    };

    /**
     * This default is used by RETRY, the only constant that does not override it, so WorkManager
     * reruns that work after its backoff delay.
     */
    public ListenableWorker.Result getWorkerResult() {
        return ListenableWorker.Result.retry();
    }
}
