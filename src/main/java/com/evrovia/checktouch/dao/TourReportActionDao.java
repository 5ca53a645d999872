/*
 * Maps TourReportAction objects to the TOUR_REPORT_ACTION table through greenDAO's AbstractDao,
 * keyed by a Long. Unlike the string-keyed tour DAOs, its key column is _id INTEGER PRIMARY KEY,
 * which SQLite fills in when it is NULL. updateKeyAfterInsert then copies that generated value
 * back into the entity. The bindValues and readEntity methods share the column order that
 * Properties numbers 0 to 7, using parameters one higher and cursor indexes shifted by an offset.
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
 * DAO for table "TOUR_REPORT_ACTION".
*/
public class TourReportActionDao extends AbstractDao<TourReportAction, Long> {

    public static final String TABLENAME = "TOUR_REPORT_ACTION";

    /**
     * Properties of entity TourReportAction.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is named _id rather than ID; referring to it through this constant avoids
         * spelling that name by hand in queries.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Action = new Property(1, String.class, "action", false, "ACTION");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property BranchId = new Property(3, String.class, "branchId", false, "BRANCH_ID");
        public final static Property Latitude = new Property(4, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(5, double.class, "longitude", false, "LONGITUDE");
        public final static Property Activity = new Property(6, String.class, "activity", false, "ACTIVITY");
        public final static Property TourReportId = new Property(7, long.class, "tourReportId", false, "TOUR_REPORT_ID");
    }


    public TourReportActionDao(DaoConfig config) {
        super(config);
    }

    public TourReportActionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no NOT NULL because an INTEGER PRIMARY KEY is SQLite's row id alias, and binding
        // NULL makes SQLite pick the next id. LATITUDE, LONGITUDE and TOUR_REPORT_ID are NOT NULL,
        // matching the primitive fields that are bound without checks.
        db.execSQL("CREATE TABLE " + constraint + "\"TOUR_REPORT_ACTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ACTION\" TEXT," + // 1: action
                "\"DATE\" TEXT," + // 2: date
                "\"BRANCH_ID\" TEXT," + // 3: branchId
                "\"LATITUDE\" REAL NOT NULL ," + // 4: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 5: longitude
                "\"ACTIVITY\" TEXT," + // 6: activity
                "\"TOUR_REPORT_ID\" INTEGER NOT NULL );"); // 7: tourReportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOUR_REPORT_ACTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TourReportAction entity) {
        // Resets all parameters to NULL; for a new entity with a null id this leaves _id NULL,
        // which is what lets SQLite generate the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(2, action);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(4, branchId);
        }
        // Coordinates are always bound, so an entity whose location was never set writes 0.0 for
        // both.
        stmt.bindDouble(5, entity.getLatitude());
        stmt.bindDouble(6, entity.getLongitude());

        String activity = entity.getActivity();
        if (activity != null) {
            stmt.bindString(7, activity);
        }
        // Always bound, so every stored action carries some tourReportId, which is 0 if it was
        // never set.
        stmt.bindLong(8, entity.getTourReportId());
    }

    /**
     * Same binding for the platform statement type; keep it identical to the variant above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TourReportAction entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(2, action);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(4, branchId);
        }
        stmt.bindDouble(5, entity.getLatitude());
        stmt.bindDouble(6, entity.getLongitude());

        String activity = entity.getActivity();
        if (activity != null) {
            stmt.bindString(7, activity);
        }
        stmt.bindLong(8, entity.getTourReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id with getLong; a NULL gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TourReportAction readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, id is read from column 2, latitude and longitude from
        // columns 6 and 7, and tourReportId from column 9.
        TourReportAction entity = new TourReportAction( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // action
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // branchId
            cursor.getDouble(offset + 4), // latitude
            cursor.getDouble(offset + 5), // longitude
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // activity
            cursor.getLong(offset + 7) // tourReportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TourReportAction entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAction(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBranchId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The coordinates and tourReportId are read without null checks, relying on their NOT NULL
        // columns.
        entity.setLatitude(cursor.getDouble(offset + 4));
        entity.setLongitude(cursor.getDouble(offset + 5));
        entity.setActivity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTourReportId(cursor.getLong(offset + 7));
     }

    /**
     * Example: when an action with a null id is inserted and SQLite assigns row id 42, this sets
     * the entity's id to 42 and returns it as the key, so later updates and deletes find that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(TourReportAction entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TourReportAction entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TourReportAction entity) {
        // False for an action not yet inserted, since its id is filled in only by
        // updateKeyAfterInsert or by the caller.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
