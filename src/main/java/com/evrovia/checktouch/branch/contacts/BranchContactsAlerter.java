/*
 * Counts tour branch views in preferences and allows a contacts check on every third count.
 */
package com.evrovia.checktouch.branch.contacts;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.managers.Preferences;

public class BranchContactsAlerter {
    private static final int NUMBER_OF_VIEWS_INTERVAL = 3;

    private final Preferences preferences;

    public BranchContactsAlerter(Preferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Returns true when the stored count is a multiple of three, zero included: counts 0, 3 and 6
     * allow the check, while 1, 2 and 4 do not.
     */
    public boolean isContactsCheckAllowed() {
        int numberOfViews = preferences.getNumberOfTourBranchViews();
        return numberOfViews % NUMBER_OF_VIEWS_INTERVAL == 0;
    }

    public void updateNumberOfViews(Branch branch, SuggestedTourEntry tourEntry) {
        // The count grows only when both a branch and a tour entry are given; their values are not
        // otherwise used.
        if (branch == null || tourEntry == null) return;
        int numberOfViews = preferences.getNumberOfTourBranchViews();
        preferences.setNumberOfTourBranchViews(numberOfViews + 1);
    }
}
