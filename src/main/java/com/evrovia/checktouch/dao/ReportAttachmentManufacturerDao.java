/*
 * Maps ReportAttachmentManufacturer objects to and from the REPORT_ATTACHMENT_MANUFACTURER table
 * for greenDAO. The two bindValues methods write an entity into a statement in column order.
 * readKey and the readEntity methods read a row back from a cursor, starting at a given offset.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity, and getKey and
 * hasKey then report it.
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
 * DAO for table "REPORT_ATTACHMENT_MANUFACTURER".
*/
public class ReportAttachmentManufacturerDao extends AbstractDao<ReportAttachmentManufacturer, Long> {

    public static final String TABLENAME = "REPORT_ATTACHMENT_MANUFACTURER";

    /**
     * Properties of entity ReportAttachmentManufacturer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A property's ordinal is its cursor column index and one less than its bind position. For
         * example, ReportAttachmentId has ordinal 3, is read at offset + 3 and is bound at index
         * 4. The order here, in createTable and in the bind and read methods must stay the same.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ManufacturerId = new Property(1, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property ManufacturerName = new Property(2, String.class, "manufacturerName", false, "MANUFACTURER_NAME");
        public final static Property ReportAttachmentId = new Property(3, long.class, "reportAttachmentId", false, "REPORT_ATTACHMENT_ID");
    }


    public ReportAttachmentManufacturerDao(DaoConfig config) {
        super(config);
    }

    public ReportAttachmentManufacturerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_ATTACHMENT_MANUFACTURER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MANUFACTURER_ID\" TEXT," + // 1: manufacturerId
                "\"MANUFACTURER_NAME\" TEXT," + // 2: manufacturerName
                "\"REPORT_ATTACHMENT_ID\" INTEGER NOT NULL );"); // 3: reportAttachmentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_ATTACHMENT_MANUFACTURER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportAttachmentManufacturer entity) {
        // The statement is reused between entities, so old bindings are cleared first. Any
        // parameter skipped below for a null value is then NULL rather than the previous entity's
        // value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite chooses a new row id for the INTEGER PRIMARY KEY
        // column on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(2, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(3, manufacturerName);
        }
        // This value is always bound because the field is primitive, so an unset value is stored
        // as 0.
        stmt.bindLong(4, entity.getReportAttachmentId());
    }

    /**
     * Binds the same indexes as the DatabaseStatement version, and the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportAttachmentManufacturer entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(2, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(3, manufacturerName);
        }
        stmt.bindLong(4, entity.getReportAttachmentId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportAttachmentManufacturer readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so that NULL comes back as null instead of a
        // default. The offset shifts every index, so with offset 5 the id is read from column 5
        // and reportAttachmentId from column 8.
        ReportAttachmentManufacturer entity = new ReportAttachmentManufacturer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // manufacturerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // manufacturerName
            cursor.getLong(offset + 3) // reportAttachmentId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportAttachmentManufacturer entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the readEntity
        // that builds a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setManufacturerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setManufacturerName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReportAttachmentId(cursor.getLong(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportAttachmentManufacturer entity, long rowId) {
        // Writes the inserted row id into the entity, so hasKey returns true from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportAttachmentManufacturer entity) {
        // Returns null for a null entity, whereas hasKey below requires a non-null one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportAttachmentManufacturer entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
