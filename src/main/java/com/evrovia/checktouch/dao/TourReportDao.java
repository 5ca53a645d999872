/*
 * Maps TourReport objects to and from rows of the TOUR_REPORT table for the greenDAO AbstractDao
 * base class. createTable and dropTable manage the schema. The two bindValues overloads write an
 * entity into a prepared insert or update statement, and the readKey and readEntity methods turn
 * cursor rows back into objects. Property ordinals, the CREATE TABLE column order, bind positions
 * and cursor offsets must all agree: column n sits at bind position n+1 and at cursor index
 * offset+n. SQLite assigns the ids on insert, and updateKeyAfterInsert copies them back into the
 * entity.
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
 * DAO for table "TOUR_REPORT".
*/
public class TourReportDao extends AbstractDao<TourReport, Long> {

    /**
     * Table name used in the SQL strings below, which also spell it out literally, so a rename has
     * to touch both.
     */
    public static final String TABLENAME = "TOUR_REPORT";

    /**
     * Properties of entity TourReport.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes this the _id key column; every other ordinal
         * equals its position in the CREATE TABLE column list.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Identifier = new Property(1, String.class, "identifier", false, "IDENTIFIER");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property TourId = new Property(3, String.class, "tourId", false, "TOUR_ID");
        public final static Property DateStart = new Property(4, String.class, "dateStart", false, "DATE_START");
        public final static Property DateEnd = new Property(5, String.class, "dateEnd", false, "DATE_END");
        public final static Property UploadDate = new Property(6, String.class, "uploadDate", false, "UPLOAD_DATE");
        public final static Property UploadError = new Property(7, String.class, "uploadError", false, "UPLOAD_ERROR");
        /**
         * Primitive long, unlike the nullable String columns, which is why ACCOUNT_ID is declared
         * NOT NULL and is always bound.
         */
        public final static Property AccountId = new Property(8, long.class, "accountId", false, "ACCOUNT_ID");
    }


    public TourReportDao(DaoConfig config) {
        super(config);
    }

    public TourReportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "TOUR_REPORT"
        // (...), which does nothing when the table already exists instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite treats it as the rowid and picks a value when an
        // insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TOUR_REPORT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IDENTIFIER\" TEXT," + // 1: identifier
                "\"USER_ID\" TEXT," + // 2: userId
                "\"TOUR_ID\" TEXT," + // 3: tourId
                "\"DATE_START\" TEXT," + // 4: dateStart
                "\"DATE_END\" TEXT," + // 5: dateEnd
                "\"UPLOAD_DATE\" TEXT," + // 6: uploadDate
                "\"UPLOAD_ERROR\" TEXT," + // 7: uploadError
                "\"ACCOUNT_ID\" INTEGER NOT NULL );"); // 8: accountId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "TOUR_REPORT", so a missing table
        // raises no error; all stored rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOUR_REPORT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TourReport entity) {
        // Statements are reused across entities, so earlier bindings are cleared first; any field
        // skipped below then goes in as NULL rather than as the previous entity's value.
        stmt.clearBindings();

        // A null id is left unbound so that SQLite assigns a fresh rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each nullable String is bound only when set, at the property ordinal plus one: for
        // example identifier, ordinal 1, goes to position 2.
        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(2, identifier);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }

        String tourId = entity.getTourId();
        if (tourId != null) {
            stmt.bindString(4, tourId);
        }

        String dateStart = entity.getDateStart();
        if (dateStart != null) {
            stmt.bindString(5, dateStart);
        }

        String dateEnd = entity.getDateEnd();
        if (dateEnd != null) {
            stmt.bindString(6, dateEnd);
        }

        String uploadDate = entity.getUploadDate();
        if (uploadDate != null) {
            stmt.bindString(7, uploadDate);
        }

        String uploadError = entity.getUploadError();
        if (uploadError != null) {
            stmt.bindString(8, uploadError);
        }
        // accountId is a primitive and is bound unconditionally, which satisfies the NOT NULL
        // column.
        stmt.bindLong(9, entity.getAccountId());
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement type; a
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TourReport entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(2, identifier);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }

        String tourId = entity.getTourId();
        if (tourId != null) {
            stmt.bindString(4, tourId);
        }

        String dateStart = entity.getDateStart();
        if (dateStart != null) {
            stmt.bindString(5, dateStart);
        }

        String dateEnd = entity.getDateEnd();
        if (dateEnd != null) {
            stmt.bindString(6, dateEnd);
        }

        String uploadDate = entity.getUploadDate();
        if (uploadDate != null) {
            stmt.bindString(7, uploadDate);
        }

        String uploadError = entity.getUploadError();
        if (uploadError != null) {
            stmt.bindString(8, uploadError);
        }
        stmt.bindLong(9, entity.getAccountId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is at
        // offset+0; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TourReport readEntity(Cursor cursor, int offset) {
        // Builds a new TourReport from the row, turning NULL columns into null fields; accountId
        // at offset+8 is read without a null check because its column is NOT NULL.
        TourReport entity = new TourReport( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // identifier
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tourId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dateStart
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dateEnd
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // uploadDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // uploadError
            cursor.getLong(offset + 8) // accountId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TourReport entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdentifier(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTourId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDateStart(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDateEnd(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUploadDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUploadError(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAccountId(cursor.getLong(offset + 8));
     }

    @Override
    protected final Long updateKeyAfterInsert(TourReport entity, long rowId) {
        // Copies the rowid SQLite assigned back into the entity as its id; because _id aliases the
        // rowid, both hold the same value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TourReport entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TourReport entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, telling the base class that these entities are mutable and may be changed
        // in place after loading.
        return true;
    }

}
