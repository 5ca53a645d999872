package com.evrovia.checktouch.token;

import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.ChecklistExternal;
import com.evrovia.checktouch.database.Database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the lookup map from the checklist external records.
 */
public class TokenProvider {

    // A new token provider requires a database
    // It retrieves the data from the database

    private final Database database;

    public TokenProvider(Database database) {
        this.database = database;
    }

    /**
     * Keys are external IDs; a checklist missing from the database is stored as null, which lookup
     * reports as CHECKLIST_NOT_FOUND.
     */
    public Map<String, Checklist> getChecklists() {
        // Get all the checklist externals
        List<ChecklistExternal> checklistExternals = database.getChecklistExternals();
        // Create the map of checklists
        Map<String, Checklist> checklists = new HashMap<>();
        // Iterate over the checklist externals
        for (ChecklistExternal checklistExternal : checklistExternals) {
            // Get the checklist
            Checklist checklist = database.getChecklist(checklistExternal.getChecklistId());
            // Put the checklist in the map
            checklists.put(checklistExternal.getExternalId(), checklist);
        }
        // Return the map of checklists
        return checklists;
    }

}
