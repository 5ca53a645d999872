/*
 * Maps ReportModuleResponse objects to and from the REPORT_MODULE_RESPONSE SQLite table for
 * greenDAO's AbstractDao, which runs inserts, updates, loads and queries and calls back into the
 * methods here. The Properties ordinals, the column order in createTable, the 1-based bind indices
 * and the cursor offsets all describe the same seven columns in the same order, so adding or
 * moving a field means changing every one of them together. After an insert the base class passes
 * the new row id to updateKeyAfterInsert, which stores it on the entity.
 */
package com.evrovia.checktouch.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REPORT_MODULE_RESPONSE".
*/
public class ReportModuleResponseDao extends AbstractDao<ReportModuleResponse, Long> {

    public static final String TABLENAME = "REPORT_MODULE_RESPONSE";

    /**
     * Properties of entity ReportModuleResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A Property's ordinal n is its column position: the column is read from cursor offset + n
         * and bound at index n + 1. Only Id is flagged as primary key, and it maps to the column
         * _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ReportModuleSubmoduleId = new Property(1, Long.class, "reportModuleSubmoduleId", false, "REPORT_MODULE_SUBMODULE_ID");
        public final static Property ReportModuleAnswerId = new Property(2, Long.class, "reportModuleAnswerId", false, "REPORT_MODULE_ANSWER_ID");
        public final static Property Value = new Property(3, String.class, "value", false, "VALUE");
        public final static Property NextReportModuleId = new Property(4, Long.class, "nextReportModuleId", false, "NEXT_REPORT_MODULE_ID");
        /**
         * Declared boolean but kept in an INTEGER column as 1 or 0.
         */
        public final static Property Sticky = new Property(5, boolean.class, "sticky", false, "STICKY");
        public final static Property ReportModuleId = new Property(6, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
    }


    public ReportModuleResponseDao(DaoConfig config) {
        super(config);
    }

    public ReportModuleResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_MODULE_RESPONSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REPORT_MODULE_SUBMODULE_ID\" INTEGER," + // 1: reportModuleSubmoduleId
                "\"REPORT_MODULE_ANSWER_ID\" INTEGER," + // 2: reportModuleAnswerId
                "\"VALUE\" TEXT," + // 3: value
                "\"NEXT_REPORT_MODULE_ID\" INTEGER," + // 4: nextReportModuleId
                "\"STICKY\" INTEGER NOT NULL ," + // 5: sticky
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL );"); // 6: reportModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_MODULE_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportModuleResponse entity) {
        // A statement can be reused from row to row, so old bindings are cleared first. A null
        // field is then simply skipped, and its parameter stays NULL instead of keeping the
        // previous row's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite assigns a fresh row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long reportModuleSubmoduleId = entity.getReportModuleSubmoduleId();
        if (reportModuleSubmoduleId != null) {
            stmt.bindLong(2, reportModuleSubmoduleId);
        }

        Long reportModuleAnswerId = entity.getReportModuleAnswerId();
        if (reportModuleAnswerId != null) {
            stmt.bindLong(3, reportModuleAnswerId);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }

        Long nextReportModuleId = entity.getNextReportModuleId();
        if (nextReportModuleId != null) {
            stmt.bindLong(5, nextReportModuleId);
        }
        // Example: sticky true binds 1 and false binds 0. readEntity maps any non-zero value back
        // to true.
        stmt.bindLong(6, entity.getSticky() ? 1L: 0L);
        // Bound on every call because it is a primitive; it is 0 if it was never set.
        stmt.bindLong(7, entity.getReportModuleId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportModuleResponse entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long reportModuleSubmoduleId = entity.getReportModuleSubmoduleId();
        if (reportModuleSubmoduleId != null) {
            stmt.bindLong(2, reportModuleSubmoduleId);
        }

        Long reportModuleAnswerId = entity.getReportModuleAnswerId();
        if (reportModuleAnswerId != null) {
            stmt.bindLong(3, reportModuleAnswerId);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }

        Long nextReportModuleId = entity.getNextReportModuleId();
        if (nextReportModuleId != null) {
            stmt.bindLong(5, nextReportModuleId);
        }
        stmt.bindLong(6, entity.getSticky() ? 1L: 0L);
        stmt.bindLong(7, entity.getReportModuleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns. offset says where those columns begin in
        // the row, so a row that holds several entities' columns side by side can still be read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportModuleResponse readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull, so SQL NULL becomes a Java null rather than
        // 0. The primitive columns are read directly because the table declares them NOT NULL.
        ReportModuleResponse entity = new ReportModuleResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // reportModuleSubmoduleId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // reportModuleAnswerId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // value
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // nextReportModuleId
            cursor.getShort(offset + 5) != 0, // sticky
            cursor.getLong(offset + 6) // reportModuleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportModuleResponse entity, int offset) {
        // Overwrites every field of an existing instance, using the same offsets as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReportModuleSubmoduleId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setReportModuleAnswerId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNextReportModuleId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSticky(cursor.getShort(offset + 5) != 0);
        entity.setReportModuleId(cursor.getLong(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportModuleResponse entity, long rowId) {
        // rowId comes from the insert. Storing it lets later updates and deletes of this same
        // object find its row, and makes hasKey return true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportModuleResponse entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportModuleResponse entity) {
        // Unlike getKey, this dereferences entity, so a null argument throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that instances may be changed in place, as the three-argument
        // readEntity and updateKeyAfterInsert do.
        return true;
    }

}
