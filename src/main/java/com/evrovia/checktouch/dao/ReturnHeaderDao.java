/*
 * Maps ReturnHeader objects to rows of the RETURN_HEADER table for greenDAO's AbstractDao, which
 * calls these methods when writing and reading. bindValues fills parameters 1 to 6 from the
 * entity, and readKey and readEntity read the same six values from a cursor starting at a given
 * offset. Properties, createTable, the bind indices and the cursor offsets share one column order
 * and must change together. After an insert, updateKeyAfterInsert copies the row id SQLite
 * assigned back into the entity.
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
 * DAO for table "RETURN_HEADER".
*/
public class ReturnHeaderDao extends AbstractDao<ReturnHeader, Long> {

    public static final String TABLENAME = "RETURN_HEADER";

    /**
     * Properties of entity ReturnHeader.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key; each Property's ordinal equals its column position in
         * createTable and its cursor offset, and its bind index is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TagNumber = new Property(1, String.class, "tagNumber", false, "TAG_NUMBER");
        public final static Property RmaNumber = new Property(2, String.class, "rmaNumber", false, "RMA_NUMBER");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property SalesOrganizationId = new Property(4, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property ReportId = new Property(5, long.class, "reportId", false, "REPORT_ID");
    }


    public ReturnHeaderDao(DaoConfig config) {
        super(config);
    }

    public ReturnHeaderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid, so a row inserted
        // with a null id is given a new id by the database.
        db.execSQL("CREATE TABLE " + constraint + "\"RETURN_HEADER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TAG_NUMBER\" TEXT," + // 1: tagNumber
                "\"RMA_NUMBER\" TEXT," + // 2: rmaNumber
                "\"MESSAGE\" TEXT," + // 3: message
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 4: salesOrganizationId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 5: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETURN_HEADER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReturnHeader entity) {
        // Clears earlier bindings first: null fields below are skipped rather than bound, so
        // without this a reused statement would keep the previous entity's values in those slots
        // instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, which lets SQLite choose the row id on insert.
            stmt.bindLong(1, id);
        }

        String tagNumber = entity.getTagNumber();
        if (tagNumber != null) {
            stmt.bindString(2, tagNumber);
        }

        String rmaNumber = entity.getRmaNumber();
        if (rmaNumber != null) {
            stmt.bindString(3, rmaNumber);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(5, salesOrganizationId);
        }
        stmt.bindLong(6, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReturnHeader entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tagNumber = entity.getTagNumber();
        if (tagNumber != null) {
            stmt.bindString(2, tagNumber);
        }

        String rmaNumber = entity.getRmaNumber();
        if (rmaNumber != null) {
            stmt.bindString(3, rmaNumber);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(5, salesOrganizationId);
        }
        stmt.bindLong(6, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the key sits at
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReturnHeader readEntity(Cursor cursor, int offset) {
        // A NULL in a nullable column becomes Java null rather than an empty string or 0; reportId
        // is read directly with getLong because its column is NOT NULL.
        ReturnHeader entity = new ReturnHeader( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tagNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // rmaNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // message
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // salesOrganizationId
            cursor.getLong(offset + 5) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReturnHeader entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTagNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRmaNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSalesOrganizationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReportId(cursor.getLong(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReturnHeader entity, long rowId) {
        // Example: inserting an entity whose id is null, where SQLite assigns row id 7, sets the
        // entity's id to 7 and returns 7 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReturnHeader entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReturnHeader entity) {
        // Unlike getKey, this dereferences entity, so it must not be null; it is false for an
        // entity not yet given an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
