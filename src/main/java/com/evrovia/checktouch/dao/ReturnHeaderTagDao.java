/*
 * Maps ReturnHeaderTag objects to the RETURN_HEADER_TAG table for greenDAO's AbstractDao, keyed by
 * a caller-supplied String id rather than a database row id. bindValues writes id, number and
 * returnHeaderId as parameters 1 to 3, and readKey and readEntity read them back from cursor
 * offsets 0 to 2 past the given offset. Properties, createTable, the bind indices and the offsets
 * share this order and must change together.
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
 * DAO for table "RETURN_HEADER_TAG".
*/
public class ReturnHeaderTagDao extends AbstractDao<ReturnHeaderTag, String> {

    public static final String TABLENAME = "RETURN_HEADER_TAG";

    /**
     * Properties of entity ReturnHeaderTag.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Number = new Property(1, String.class, "number", false, "NUMBER");
        /**
         * Stored as a plain INTEGER column with no foreign-key constraint, so nothing in the table
         * ties a tag to an existing RETURN_HEADER row.
         */
        public final static Property ReturnHeaderId = new Property(2, Long.class, "returnHeaderId", false, "RETURN_HEADER_ID");
    }


    public ReturnHeaderTagDao(DaoConfig config) {
        super(config);
    }

    public ReturnHeaderTagDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL: every insert needs a non-null id, and a plain insert of
        // an id already present fails the uniqueness constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"RETURN_HEADER_TAG\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NUMBER\" TEXT," + // 1: number
                "\"RETURN_HEADER_ID\" INTEGER);"); // 2: returnHeaderId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETURN_HEADER_TAG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReturnHeaderTag entity) {
        // Resets all slots so that skipped null fields bind as NULL rather than a value left from
        // a previous entity.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // If id is null, parameter 1 stays NULL and the insert is rejected by the NOT NULL key
            // column.
            stmt.bindString(1, id);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(2, number);
        }

        Long returnHeaderId = entity.getReturnHeaderId();
        if (returnHeaderId != null) {
            // A null returnHeaderId leaves the column NULL, and readEntity turns it back into
            // null.
            stmt.bindLong(3, returnHeaderId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReturnHeaderTag entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; keep both in step.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(2, number);
        }

        Long returnHeaderId = entity.getReturnHeaderId();
        if (returnHeaderId != null) {
            stmt.bindLong(3, returnHeaderId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public ReturnHeaderTag readEntity(Cursor cursor, int offset) {
        ReturnHeaderTag entity = new ReturnHeaderTag( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // number
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // returnHeaderId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReturnHeaderTag entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReturnHeaderId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    @Override
    protected final String updateKeyAfterInsert(ReturnHeaderTag entity, long rowId) {
        // The key is the id the caller set, so the SQLite rowId from the insert is ignored and the
        // entity is left unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(ReturnHeaderTag entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReturnHeaderTag entity) {
        // Requires a non-null entity; false means no id was set, and an insert would then be
        // rejected.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
