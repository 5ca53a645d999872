/*
 * Maps TourEntry objects to the TOUR_ENTRY table through greenDAO's AbstractDao, keyed by the
 * string id. Unlike the all-text tables, this one mixes value kinds. position and emergency are
 * primitives kept in NOT NULL integer columns and always bound, weekOfYear is a nullable Integer,
 * and the rest are nullable strings. createTable, both bindValues methods and both readEntity
 * methods share the column order that Properties numbers 0 to 8, with statement parameters one
 * higher and cursor reads shifted by an offset.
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
 * DAO for table "TOUR_ENTRY".
*/
public class TourEntryDao extends AbstractDao<TourEntry, String> {

    public static final String TABLENAME = "TOUR_ENTRY";

    /**
     * Properties of entity TourEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * int.class and boolean.class mark the fields that can never be null, while Integer.class
         * on WeekOfYear marks the one numeric field that can.
         */
        public final static Property Position = new Property(3, int.class, "position", false, "POSITION");
        public final static Property Emergency = new Property(4, boolean.class, "emergency", false, "EMERGENCY");
        public final static Property WeekOfYear = new Property(5, Integer.class, "weekOfYear", false, "WEEK_OF_YEAR");
        public final static Property TourId = new Property(6, String.class, "tourId", false, "TOUR_ID");
        public final static Property BranchId = new Property(7, String.class, "branchId", false, "BRANCH_ID");
        public final static Property BranchAppointmentId = new Property(8, String.class, "branchAppointmentId", false, "BRANCH_APPOINTMENT_ID");
    }


    public TourEntryDao(DaoConfig config) {
        super(config);
    }

    public TourEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating an existing
        // table raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // POSITION and EMERGENCY are the only NOT NULL columns besides ID, matching the two
        // primitive fields that bindValues always binds. SQLite has no boolean type, so EMERGENCY
        // is an INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "\"TOUR_ENTRY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"POSITION\" INTEGER NOT NULL ," + // 3: position
                "\"EMERGENCY\" INTEGER NOT NULL ," + // 4: emergency
                "\"WEEK_OF_YEAR\" INTEGER," + // 5: weekOfYear
                "\"TOUR_ID\" TEXT," + // 6: tourId
                "\"BRANCH_ID\" TEXT," + // 7: branchId
                "\"BRANCH_APPOINTMENT_ID\" TEXT);"); // 8: branchAppointmentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOUR_ENTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TourEntry entity) {
        // Every parameter becomes NULL here, so nullable fields skipped below do not keep values
        // from an earlier entity bound to the same statement.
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
        // Primitives are bound without a null check; a TourEntry made with the no-argument
        // constructor stores position 0 and emergency 0.
        stmt.bindLong(4, entity.getPosition());
        // true becomes 1 and false becomes 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(5, entity.getEmergency() ? 1L: 0L);

        Integer weekOfYear = entity.getWeekOfYear();
        if (weekOfYear != null) {
            // Auto-unboxes the Integer to a long; the null check above keeps a missing week as SQL
            // NULL instead of throwing.
            stmt.bindLong(6, weekOfYear);
        }

        String tourId = entity.getTourId();
        if (tourId != null) {
            stmt.bindString(7, tourId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(8, branchId);
        }

        String branchAppointmentId = entity.getBranchAppointmentId();
        if (branchAppointmentId != null) {
            stmt.bindString(9, branchAppointmentId);
        }
    }

    /**
     * Mirrors the DatabaseStatement variant for the platform statement type; both must change
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TourEntry entity) {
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
        stmt.bindLong(5, entity.getEmergency() ? 1L: 0L);

        Integer weekOfYear = entity.getWeekOfYear();
        if (weekOfYear != null) {
            stmt.bindLong(6, weekOfYear);
        }

        String tourId = entity.getTourId();
        if (tourId != null) {
            stmt.bindString(7, tourId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(8, branchId);
        }

        String branchAppointmentId = entity.getBranchAppointmentId();
        if (branchAppointmentId != null) {
            stmt.bindString(9, branchAppointmentId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public TourEntry readEntity(Cursor cursor, int offset) {
        // Worked example with offset 0: a row starting ("a", NULL, NULL, 3, 1, NULL) gives id "a",
        // position 3 and emergency true. The NULL in WEEK_OF_YEAR becomes a null Integer rather
        // than 0.
        TourEntry entity = new TourEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.getInt(offset + 3), // position
            cursor.getShort(offset + 4) != 0, // emergency
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // weekOfYear
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tourId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // branchId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // branchAppointmentId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TourEntry entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // POSITION is read with getInt and no null check, relying on its NOT NULL column.
        entity.setPosition(cursor.getInt(offset + 3));
        // Reads EMERGENCY as a short and compares it with zero, the inverse of the 1/0 binding.
        entity.setEmergency(cursor.getShort(offset + 4) != 0);
        // Checks isNull first so that a NULL week stays null instead of being read as a number.
        entity.setWeekOfYear(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTourId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBranchId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBranchAppointmentId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    /**
     * rowId is not used. The key is the string id, which the caller must set before insert because
     * ID is NOT NULL.
     */
    @Override
    protected final String updateKeyAfterInsert(TourEntry entity, long rowId) {
        return entity.getId();
    }

    @Override
    public String getKey(TourEntry entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TourEntry entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
