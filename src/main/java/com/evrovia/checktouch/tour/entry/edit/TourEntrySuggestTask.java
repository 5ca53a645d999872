/*
 * Runs a tour-entry suggestion request on a background thread and delivers the outcome as a sticky
 * event on the application's bus. doInBackground calls the application's TourEntrySuggester. An
 * ApiException is not rethrown; it is packed into the event together with an empty list, so
 * subscribers check exception to tell a failure from an empty answer. The conflict-check flag is
 * copied into the event so a subscriber can tell which kind of request produced it.
 */
package com.evrovia.checktouch.tour.entry.edit;

import android.os.AsyncTask;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SuggestedTourEntry;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

public class TourEntrySuggestTask extends AsyncTask<Void, Void, TourEntrySuggestTask.ResultEvent> {

    private final AppApplication application;
    private final Branch branch;
    private final LocalDateTime time;
    private final boolean isCheckForConflicts;

    public TourEntrySuggestTask(AppApplication application, Branch branch, LocalDateTime time, boolean isCheckForConflicts) {
        this.application = application;
        this.branch = branch;
        this.time = time;
        this.isCheckForConflicts = isCheckForConflicts;
    }

    @Override
    protected ResultEvent doInBackground(Void... voids) {
        try {
            List<SuggestedTourEntry> result = application.getTourEntrySuggester().suggest(branch, time, isCheckForConflicts);
            return new ResultEvent(result, isCheckForConflicts, null);
        } catch (ApiException e) {
            return new ResultEvent(Collections.<SuggestedTourEntry>emptyList(), isCheckForConflicts, e);
        }
    }

    @Override
    protected void onPostExecute(ResultEvent result) {
        // Posted as sticky, so a subscriber that registers after the task finishes still receives
        // the last result.
        application.getBus().postSticky(result);
    }

    /**
     * exception is null on success; on failure entries is an empty list.
     */
    public static class ResultEvent {

        public final List<SuggestedTourEntry> entries;
        public final boolean isCheckForConflicts;
        public final ApiException exception;

        public ResultEvent(List<SuggestedTourEntry> entries, boolean isCheckForConflicts, ApiException exception) {
            this.entries = entries;
            this.isCheckForConflicts = isCheckForConflicts;
            this.exception = exception;
        }
    }
}
