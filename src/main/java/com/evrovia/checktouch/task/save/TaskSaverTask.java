/*
 * Runs TaskSaver.save off the main thread and posts a ResultEvent to the application bus. On
 * success the event holds the returned task and a null exception. On ApiException it holds a null
 * task and the caught exception.
 */
package com.evrovia.checktouch.task.save;

import android.os.AsyncTask;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Task;

public class TaskSaverTask extends AsyncTask<Void, Void, TaskSaverTask.ResultEvent> {

    private final AppApplication application;
    private final Task task;

    public TaskSaverTask(AppApplication application, Task task) {
        this.application = application;
        this.task = task;
    }

    @Override
    protected ResultEvent doInBackground(Void... params) {
        try {
            final Task taskToDisplay = application.getTaskSaver().save(task);
            return new ResultEvent(taskToDisplay, null);
        } catch (ApiException e) {
            return new ResultEvent(null, e);
        }
    }

    @Override
    protected void onPostExecute(ResultEvent event) {
        // Posted as sticky, unlike TaskDeleteTask's plain post, so a subscriber that registers
        // after this finishes still receives the latest result until it is removed from the bus.
        application.getBus().postSticky(event);
    }

    public static class ResultEvent {

        public final Task task;
        public final ApiException exception;

        public ResultEvent(Task task, ApiException exception) {
            this.task = task;
            this.exception = exception;
        }
    }
}
