/*
 * Persists skip and no-answer marks on a report module: each setter flags the module in memory,
 * then writes it back with database.update.
 */
package com.evrovia.checktouch.module.required;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;

public class RequiredModuleProvider {
    private final Database database;

    public RequiredModuleProvider(final Database database) {
        this.database = database;
    }

    public void setSkipped(final ReportModule module) {
        // A null module is a no-op, so nothing is flagged or written.
        if (module == null) {
            return;
        }
        module.setSkipped(true);
        // Writing right after flagging keeps the stored row in step with the in-memory module.
        database.update(module);
    }

    public void setUnanswered(final ReportModule module) {
        if (module == null) {
            return;
        }
        module.setUnanswered(true);
        database.update(module);
    }
}
