/*
 * Stores ReportLink objects in the one-column REPORT_LINK table for greenDAO. A row holds nothing
 * but its key. Inserting a ReportLink with a null id therefore creates a row whose id SQLite
 * chooses, and updateKeyAfterInsert copies that id into the object. Reads take the id from the
 * cursor column at the given offset.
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
 * DAO for table "REPORT_LINK".
*/
public class ReportLinkDao extends AbstractDao<ReportLink, Long> {

    public static final String TABLENAME = "REPORT_LINK";

    /**
     * Properties of entity ReportLink.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public ReportLinkDao(DaoConfig config) {
        super(config);
    }

    public ReportLinkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, so SQLite fills it with a new row id whenever none is
        // bound.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_LINK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_LINK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportLink entity) {
        // Clearing stops a reused statement from keeping the previous link's id. When id is null
        // the parameter stays NULL and the database assigns one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportLink entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportLink readEntity(Cursor cursor, int offset) {
        // isNull is checked first so that a NULL column gives a null id instead of 0.
        ReportLink entity = new ReportLink( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportLink entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportLink entity, long rowId) {
        // Copies the new row id into the entity, so getKey and hasKey report it from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportLink entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportLink entity) {
        // This method requires a non-null entity, unlike getKey above, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
