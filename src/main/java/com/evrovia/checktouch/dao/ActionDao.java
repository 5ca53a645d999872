/*
 * Maps Action objects to rows of the ACTION SQLite table for greenDAO. The Properties ordinals,
 * the CREATE TABLE column list, the bind positions (ordinal + 1) and the cursor offsets (offset +
 * ordinal) all follow one column order and must change together. The key is the String ID column,
 * which the caller supplies; SQLite never generates it, so the row id returned by an insert is
 * ignored when the key is resolved.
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
 * DAO for table "ACTION".
*/
public class ActionDao extends AbstractDao<Action, String> {

    public static final String TABLENAME = "ACTION";

    /**
     * Properties of entity Action.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is the text ID rather than _id, so there is no rowid alias here and the
         * row id SQLite assigns has no relation to the key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Activity = new Property(4, String.class, "activity", false, "ACTIVITY");
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        public final static Property Latitude = new Property(6, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(7, double.class, "longitude", false, "LONGITUDE");
        public final static Property Identifier = new Property(8, String.class, "identifier", false, "IDENTIFIER");
        public final static Property ReportId = new Property(9, long.class, "reportId", false, "REPORT_ID");
        public final static Property BranchId = new Property(10, String.class, "branchId", false, "BRANCH_ID");
        public final static Property UserId = new Property(11, String.class, "userId", false, "USER_ID");
        public final static Property AccountId = new Property(12, long.class, "accountId", false, "ACCOUNT_ID");
    }


    public ActionDao(DaoConfig config) {
        super(config);
    }
    
    public ActionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so inserting an Action whose id is null fails with a
        // constraint error; the REAL and INTEGER columns are NOT NULL to match their primitive
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"ACTION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TYPE\" TEXT," + // 3: type
                "\"ACTIVITY\" TEXT," + // 4: activity
                "\"DATE\" TEXT," + // 5: date
                "\"LATITUDE\" REAL NOT NULL ," + // 6: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 7: longitude
                "\"IDENTIFIER\" TEXT," + // 8: identifier
                "\"REPORT_ID\" INTEGER NOT NULL ," + // 9: reportId
                "\"BRANCH_ID\" TEXT," + // 10: branchId
                "\"USER_ID\" TEXT," + // 11: userId
                "\"ACCOUNT_ID\" INTEGER NOT NULL );"); // 12: accountId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Action entity) {
        // Clearing first matters because null fields are skipped below; a reused statement would
        // otherwise carry the previous entity's value into that parameter.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id leaves parameter 1 unbound, which is NULL, and the NOT NULL key column rejects
        // it.
        if (id != null) {
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String activity = entity.getActivity();
        if (activity != null) {
            stmt.bindString(5, activity);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
        // Coordinates are always bound, as 0.0 when never set, since doubles cannot be null.
        stmt.bindDouble(7, entity.getLatitude());
        stmt.bindDouble(8, entity.getLongitude());

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(9, identifier);
        }
        stmt.bindLong(10, entity.getReportId());

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(11, branchId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(12, userId);
        }
        // accountId binds as 0 when unset, so an action without an owning account still satisfies
        // the NOT NULL column.
        stmt.bindLong(13, entity.getAccountId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Action entity) {
        // Mirror of the DatabaseStatement overload for the platform SQLiteStatement; keep the two
        // bind sequences identical.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String activity = entity.getActivity();
        if (activity != null) {
            stmt.bindString(5, activity);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
        stmt.bindDouble(7, entity.getLatitude());
        stmt.bindDouble(8, entity.getLongitude());

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(9, identifier);
        }
        stmt.bindLong(10, entity.getReportId());

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(11, branchId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(12, userId);
        }
        stmt.bindLong(13, entity.getAccountId());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the text key at offset + 0; the result is null only when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Action readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal, so with offset 0 latitude comes from column 6 and
        // accountId from column 12; the primitive columns skip the isNull check because they are
        // NOT NULL.
        Action entity = new Action( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // activity
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // date
            cursor.getDouble(offset + 6), // latitude
            cursor.getDouble(offset + 7), // longitude
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // identifier
            cursor.getLong(offset + 9), // reportId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // branchId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // userId
            cursor.getLong(offset + 12) // accountId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Action entity, int offset) {
        // Refreshes an existing instance in place, writing nulls as well so no old value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setActivity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLatitude(cursor.getDouble(offset + 6));
        entity.setLongitude(cursor.getDouble(offset + 7));
        entity.setIdentifier(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReportId(cursor.getLong(offset + 9));
        entity.setBranchId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUserId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAccountId(cursor.getLong(offset + 12));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Action entity, long rowId) {
        // The rowId parameter is ignored because the key is the caller-supplied text id, which the
        // insert does not change.
        return entity.getId();
    }
    
    @Override
    public String getKey(Action entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Action entity) {
        // Throws on a null entity, unlike getKey; false means no id has been assigned, and an
        // insert would then be rejected by the NOT NULL key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to update existing Action rows in place.
        return true;
    }
    
}
