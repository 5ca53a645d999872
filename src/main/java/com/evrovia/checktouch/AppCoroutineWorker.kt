/*
 * Base class for coroutine background workers that gives subclasses typed access to the
 * application object.
 */
package com.evrovia.checktouch

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class AppCoroutineWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    val application: AppApplication by lazy {
        // The cast runs once, on first access, and throws if the application context is not an
        // AppApplication.
        applicationContext as AppApplication
    }

}
