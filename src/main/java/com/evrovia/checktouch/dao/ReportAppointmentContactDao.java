/*
 * Maps ReportAppointmentContact objects to rows of REPORT_APPOINTMENT_CONTACT for greenDAO. The
 * column order in Properties, createTable, bindValues (parameters 1 to 4) and readEntity (offsets
 * 0 to 3) must stay aligned. The key is the INTEGER PRIMARY KEY _id, which SQLite assigns when it
 * is left NULL. After an insert, updateKeyAfterInsert copies that rowid back into the entity, so a
 * new contact can be inserted with a null id and read its id afterwards.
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
 * DAO for table "REPORT_APPOINTMENT_CONTACT".
*/
public class ReportAppointmentContactDao extends AbstractDao<ReportAppointmentContact, Long> {

    public static final String TABLENAME = "REPORT_APPOINTMENT_CONTACT";

    /**
     * Properties of entity ReportAppointmentContact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Named _id, unlike the other columns; this lowercase name must match the CREATE TABLE
         * statement.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Email = new Property(2, String.class, "email", false, "EMAIL");
        /**
         * A primitive long, so it is always bound and never read as null.
         */
        public final static Property ReportAppointmentId = new Property(3, long.class, "reportAppointmentId", false, "REPORT_APPOINTMENT_ID");
    }


    public ReportAppointmentContactDao(DaoConfig config) {
        super(config);
    }

    public ReportAppointmentContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the table is created only if it is missing, so repeated calls
        // don't fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_APPOINTMENT_CONTACT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"EMAIL\" TEXT," + // 2: email
                "\"REPORT_APPOINTMENT_ID\" INTEGER NOT NULL );"); // 3: reportAppointmentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_APPOINTMENT_CONTACT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportAppointmentContact entity) {
        // Clearing leaves skipped parameters NULL on a reused statement; for a null id, that NULL
        // lets SQLite assign the next rowid.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(3, email);
        }
        // Bound without a null check because the getter returns a primitive; an unset link goes in
        // as 0.
        stmt.bindLong(4, entity.getReportAppointmentId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportAppointmentContact entity) {
        // Same binding as above for the platform SQLiteStatement; change both together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(3, email);
        }
        stmt.bindLong(4, entity.getReportAppointmentId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportAppointmentContact readEntity(Cursor cursor, int offset) {
        // The link column is read with getLong directly, matching its NOT NULL constraint, while
        // the other three columns map SQL NULL to Java null.
        ReportAppointmentContact entity = new ReportAppointmentContact( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // email
            cursor.getLong(offset + 3) // reportAppointmentId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportAppointmentContact entity, int offset) {
        // Overwrites every field of the given instance, nulls included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEmail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReportAppointmentId(cursor.getLong(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportAppointmentContact entity, long rowId) {
        // Example: a contact inserted with id null that SQLite stores as rowid 7 ends up with id
        // 7, and 7 is returned as its key. For this table the rowid and _id are the same value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportAppointmentContact entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportAppointmentContact entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
