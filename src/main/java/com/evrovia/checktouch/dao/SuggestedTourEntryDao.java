/*
 * Maps SuggestedTourEntry objects to the SUGGESTED_TOUR_ENTRY table through greenDAO's
 * AbstractDao, keyed by the caller-supplied string id. Properties fixes fourteen column ordinals,
 * and createTable, both bindValues overloads and both readEntity methods follow that order
 * exactly. The bind index is the ordinal plus one, and the cursor column is the offset plus the
 * ordinal. String columns are nullable and bound only when set; the int, double and boolean fields
 * are NOT NULL and always bound. The entity's branch, address and home are not columns, so they
 * are neither written nor read.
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
 * DAO for table "SUGGESTED_TOUR_ENTRY".
*/
public class SuggestedTourEntryDao extends AbstractDao<SuggestedTourEntry, String> {

    public static final String TABLENAME = "SUGGESTED_TOUR_ENTRY";

    /**
     * Properties of entity SuggestedTourEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 13 match the readEntity offsets. The int, double and boolean properties
         * are exactly the ones declared NOT NULL in createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Position = new Property(3, int.class, "position", false, "POSITION");
        public final static Property Latitude = new Property(4, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(5, double.class, "longitude", false, "LONGITUDE");
        public final static Property Date = new Property(6, String.class, "date", false, "DATE");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        public final static Property StackCount = new Property(8, int.class, "stackCount", false, "STACK_COUNT");
        public final static Property StackPosition = new Property(9, int.class, "stackPosition", false, "STACK_POSITION");
        /**
         * This boolean property is kept in an INTEGER column holding 1 or 0.
         */
        public final static Property SleepOverOption = new Property(10, boolean.class, "sleepOverOption", false, "SLEEP_OVER_OPTION");
        public final static Property BranchId = new Property(11, String.class, "branchId", false, "BRANCH_ID");
        public final static Property AddressId = new Property(12, String.class, "addressId", false, "ADDRESS_ID");
        public final static Property BranchAppointmentId = new Property(13, String.class, "branchAppointmentId", false, "BRANCH_APPOINTMENT_ID");
    }


    public SuggestedTourEntryDao(DaoConfig config) {
        super(config);
    }

    public SuggestedTourEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Left blank when ifNotExists is false, so creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns because their Java values can never be null.
        // SLEEP_OVER_OPTION is an INTEGER because SQLite has no boolean type.
        db.execSQL("CREATE TABLE " + constraint + "\"SUGGESTED_TOUR_ENTRY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"POSITION\" INTEGER NOT NULL ," + // 3: position
                "\"LATITUDE\" REAL NOT NULL ," + // 4: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 5: longitude
                "\"DATE\" TEXT," + // 6: date
                "\"TYPE\" TEXT," + // 7: type
                "\"STACK_COUNT\" INTEGER NOT NULL ," + // 8: stackCount
                "\"STACK_POSITION\" INTEGER NOT NULL ," + // 9: stackPosition
                "\"SLEEP_OVER_OPTION\" INTEGER NOT NULL ," + // 10: sleepOverOption
                "\"BRANCH_ID\" TEXT," + // 11: branchId
                "\"ADDRESS_ID\" TEXT," + // 12: addressId
                "\"BRANCH_APPOINTMENT_ID\" TEXT);"); // 13: branchAppointmentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails; with it true, a missing table is
        // skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUGGESTED_TOUR_ENTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SuggestedTourEntry entity) {
        // Clearing resets all fourteen parameters to NULL. Any string field skipped below because
        // it is null is then written as NULL, not as an earlier bound value.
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
        // Primitive fields are bound unconditionally, so a never-set position, coordinate or stack
        // value goes in as 0 or 0.0 and satisfies its NOT NULL column.
        stmt.bindLong(4, entity.getPosition());
        stmt.bindDouble(5, entity.getLatitude());
        stmt.bindDouble(6, entity.getLongitude());

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
        stmt.bindLong(9, entity.getStackCount());
        stmt.bindLong(10, entity.getStackPosition());
        // Maps true to 1 and false to 0 at bind index 11, which is column ordinal 10.
        stmt.bindLong(11, entity.getSleepOverOption() ? 1L: 0L);

        String branchId = entity.getBranchId();
        if (branchId != null) {
            // Bind index 12 is ordinal 11. The last two references follow at 13 and 14, and 14 is
            // the final parameter.
            stmt.bindString(12, branchId);
        }

        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(13, addressId);
        }

        String branchAppointmentId = entity.getBranchAppointmentId();
        if (branchAppointmentId != null) {
            stmt.bindString(14, branchAppointmentId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SuggestedTourEntry entity) {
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
        stmt.bindLong(4, entity.getPosition());
        stmt.bindDouble(5, entity.getLatitude());
        stmt.bindDouble(6, entity.getLongitude());

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
        stmt.bindLong(9, entity.getStackCount());
        stmt.bindLong(10, entity.getStackPosition());
        stmt.bindLong(11, entity.getSleepOverOption() ? 1L: 0L);

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(12, branchId);
        }

        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(13, addressId);
        }

        String branchAppointmentId = entity.getBranchAppointmentId();
        if (branchAppointmentId != null) {
            stmt.bindString(14, branchAppointmentId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0. A NULL column gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public SuggestedTourEntry readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+13 in ordinal order. Nullable strings go through
        // isNull, and the NOT NULL numeric columns are read directly. SLEEP_OVER_OPTION is read as
        // a short, and any nonzero value becomes true.
        SuggestedTourEntry entity = new SuggestedTourEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.getInt(offset + 3), // position
            cursor.getDouble(offset + 4), // latitude
            cursor.getDouble(offset + 5), // longitude
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.getInt(offset + 8), // stackCount
            cursor.getInt(offset + 9), // stackPosition
            cursor.getShort(offset + 10) != 0, // sleepOverOption
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // branchId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // addressId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // branchAppointmentId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SuggestedTourEntry entity, int offset) {
        // Refreshes an existing instance in place, in the same column order. Branch, address and
        // home keep whatever the instance already held, because no column stores them.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPosition(cursor.getInt(offset + 3));
        entity.setLatitude(cursor.getDouble(offset + 4));
        entity.setLongitude(cursor.getDouble(offset + 5));
        entity.setDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStackCount(cursor.getInt(offset + 8));
        entity.setStackPosition(cursor.getInt(offset + 9));
        // Uses the same nonzero-is-true rule as the constructor path, so a stored 1 gives true and
        // 0 gives false.
        entity.setSleepOverOption(cursor.getShort(offset + 10) != 0);
        entity.setBranchId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAddressId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBranchAppointmentId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }

    @Override
    protected final String updateKeyAfterInsert(SuggestedTourEntry entity, long rowId) {
        return entity.getId();
    }

    @Override
    public String getKey(SuggestedTourEntry entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SuggestedTourEntry entity) {
        // True once the caller has assigned an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite an existing row by its id.
        return true;
    }

}
