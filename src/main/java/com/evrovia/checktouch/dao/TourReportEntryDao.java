/*
 * Maps TourReportEntry objects, which carry only an id, to the single-column TOUR_REPORT_ENTRY
 * table for the greenDAO base class. The bind methods write that id at statement position 1, and
 * the read methods take it from cursor index offset+0. updateKeyAfterInsert copies the rowid that
 * SQLite assigned back onto the object.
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
 * DAO for table "TOUR_REPORT_ENTRY".
*/
public class TourReportEntryDao extends AbstractDao<TourReportEntry, Long> {

    public static final String TABLENAME = "TOUR_REPORT_ENTRY";

    /**
     * Properties of entity TourReportEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public TourReportEntryDao(DaoConfig config) {
        super(config);
    }

    public TourReportEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so an existing table is
        // left untouched instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, the rowid alias, so a NULL key on insert receives a new
        // value from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"TOUR_REPORT_ENTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOUR_REPORT_ENTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TourReportEntry entity) {
        // Clearing first ensures that a null id goes in as NULL, not as the value bound for a
        // previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * Same as the DatabaseStatement overload, for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TourReportEntry entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column at offset+0 is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TourReportEntry readEntity(Cursor cursor, int offset) {
        TourReportEntry entity = new TourReportEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TourReportEntry entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(TourReportEntry entity, long rowId) {
        // Stores the new rowid on the entity so that later updates and deletes can locate its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TourReportEntry entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TourReportEntry entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
