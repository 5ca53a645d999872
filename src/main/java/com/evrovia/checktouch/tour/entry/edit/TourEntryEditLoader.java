/*
 * Loads, off the main thread, the dates that can be offered for a tour entry at one branch. The
 * branch id travels in the loader's Bundle, which newBundle builds. loadInBackground reads the
 * branch and its tour information from the database. It hands that information to the
 * application's BranchDateSuggester and wraps the returned list in a Result.
 */
package com.evrovia.checktouch.tour.entry.edit;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.branch.BranchDateSuggester;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchTourInformation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.util.List;

import org.threeten.bp.LocalDate;

public class TourEntryEditLoader extends BaseLoader {

    private static final String EXTRA_BRANCH_ID = "BRANCH_ID";

    private String branchId;
    private BranchDateSuggester suggester;

    public static Bundle newBundle(Branch branch) {
        Bundle bundle = new Bundle(1);
        // A null branch stores a null id, which the loader then passes on to the database lookup.
        bundle.putString(EXTRA_BRANCH_ID, branch != null ? branch.getId() : null);
        return bundle;
    }

    public TourEntryEditLoader(Context context, Bundle bundle) {
        super(context, bundle);
        branchId = bundle.getString(EXTRA_BRANCH_ID);
        suggester = application.getBranchDateSuggester();
    }

    @Override
    public Result loadInBackground() {
        Branch branch = database.getBranch(branchId);
        // If the branch is not found, null is passed as the information id instead of
        // dereferencing a missing branch.
        BranchTourInformation information = database.getBranchTourInformation(branch != null ? branch.getBranchTourInformationId() : null);
        List<LocalDate> possibleDates = suggester.getSuggestedDates(information);
        return new Result(possibleDates);
    }

    public static class Result implements SupportLoader.Result {

        public final List<LocalDate> possibleDates;

        public Result(List<LocalDate> possibleDates) {
            this.possibleDates = possibleDates;
        }
    }
}
