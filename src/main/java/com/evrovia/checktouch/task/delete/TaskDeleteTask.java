/*
 * Runs a task deletion off the main thread through the application's TaskDeleter and reports the
 * outcome on the application bus as a ResultEvent. The ApiException is caught and carried in the
 * event instead of being thrown, so subscribers must check it.
 */
package com.evrovia.checktouch.task.delete;

import android.os.AsyncTask;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Task;

public class TaskDeleteTask extends AsyncTask<Void, Void, TaskDeleteTask.ResultEvent> {

    private final AppApplication application;
    private final Task task;

    public TaskDeleteTask(AppApplication application, Task task) {
        this.application = application;
        this.task = task;
    }

    @Override
    protected ResultEvent doInBackground(Void... params) {
        try {
            application.getTaskDeleter().delete(task);
            // A null exception marks success.
            return new ResultEvent(null);
        } catch (ApiException e) {
            return new ResultEvent(e);
        }
    }

    @Override
    protected void onPostExecute(ResultEvent event) {
        // onPostExecute runs on the main thread, so the event is posted from there.
        application.getBus().post(event);
    }

    public static class ResultEvent {

        public final ApiException exception;

        public ResultEvent(ApiException exception) {
            this.exception = exception;
        }
    }
}
