/*
 * Reads the return reasons from the database and can index a given list of them by id.
 */
package com.evrovia.checktouch.retour.reason;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.database.Database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetourReasonsProvider
{
    private final Database database;

    public RetourReasonsProvider(Database database)
    {
        this.database = database;
    }

    public List<ReturnReason> getReturnReasons(ReportModule module)
    {
        return database.getReturnReasons();
    }

    public Map<String, ReturnReason> getReasonsById(List<ReturnReason> returnReasons)
    {
        // Reasons that share an id collapse to one entry, and the later one in the list wins
        // because put replaces the earlier value.
        Map<String, ReturnReason> reasonsById = new HashMap<>(returnReasons.size());

        for (ReturnReason returnReason : returnReasons)
        {
            reasonsById.put(returnReason.getId(), returnReason);
        }

        return reasonsById;
    }
}
