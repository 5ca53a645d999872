/*
 * Builds and sends a suggestion request for a tour entry at a given branch and time. suggest looks
 * up the current account by the id stored in preferences. It fills a SuggestRequest with the
 * branch id, the time as an offset date-time string and a fixed "exact" time mode. It returns
 * whatever the API handler answers, and API failures reach the caller as ApiException.
 */
package com.evrovia.checktouch.tour.entry.edit;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.api.SuggestRequest;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.DateUtils;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;

public class TourEntrySuggester {


    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;

    public TourEntrySuggester(Preferences preferences, Database database, ApiHandler handler) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
    }

    public List<SuggestedTourEntry> suggest(Branch branch, LocalDateTime time, boolean isCheckForConflicts) throws ApiException {
        Account account = database.getAccount(Long.valueOf(preferences.getAccountId()));
        SuggestRequest request = new SuggestRequest();
        // A null branch, or a time that converts to null, leaves the matching request field null
        // instead of failing here.
        request.branchId = branch != null ? branch.getId() : null;
        OffsetDateTime offsetDateTime = DateUtils.toOffsetDateTime(time);
        request.date = offsetDateTime != null ? offsetDateTime.toString() : null;
        request.unspecificTime = "exact";
        request.isCheckForConflicts = isCheckForConflicts;
        return handler.suggestTourEntry(account, request);
    }
}
