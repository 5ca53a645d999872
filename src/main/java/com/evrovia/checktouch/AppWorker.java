/*
 * Base for WorkManager background jobs: doWork casts the application context to AppApplication,
 * stores it in a protected field and reports success, so subclasses that call super.doWork() first
 * can use it.
 */
package com.evrovia.checktouch;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public abstract class AppWorker extends Worker
{
	protected AppApplication application;

	public AppWorker(@NonNull final Context context, @NonNull final WorkerParameters workerParams)
	{
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork()
	{
		application = (AppApplication) getApplicationContext();

		return Result.success();
	}
}
