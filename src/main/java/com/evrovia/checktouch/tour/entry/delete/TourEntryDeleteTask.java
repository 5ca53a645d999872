/*
 * Runs TourEntryDeleter off the main thread and reports the outcome as a sticky ResultEvent on the
 * application bus, where a subscriber that registers later still receives it.
 */
package com.evrovia.checktouch.tour.entry.delete;

import android.os.AsyncTask;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.SuggestedTourEntry;

import org.threeten.bp.LocalDate;

public class TourEntryDeleteTask extends AsyncTask<Void, Void, TourEntryDeleteTask.ResultEvent> {

    private final AppApplication application;
    private final SuggestedTourEntry entry;
    private final String reason;
    private final LocalDate date;

    public TourEntryDeleteTask(AppApplication application, SuggestedTourEntry entry, String reason, LocalDate date) {
        this.application = application;
        this.entry = entry;
        this.reason = reason;
        this.date = date;
    }

    @Override
    protected ResultEvent doInBackground(Void... params) {
        ApiException exception = null;

        // Delete.
        try {
            TourEntryDeleter deleter = application.getTourEntryDeleter();

            deleter.delete(entry, reason, date);
        } catch (ApiException e) {
            exception = e;
        }

        return new ResultEvent(exception);
    }

    @Override
    protected void onPostExecute(ResultEvent result) {
        application.getBus().postSticky(result);
    }

    public static class ResultEvent {

        public final ApiException exception;

        public ResultEvent(ApiException exception) {
            this.exception = exception;
        }

    }

}
