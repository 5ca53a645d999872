/*
 * Maps YearAgreement objects to rows of YEAR_AGREEMENT through greenDAO's AbstractDao, keyed by a
 * Long that is SQLite's own row id. createTable and dropTable manage the schema, the two
 * bindValues overloads write an entity's thirteen fields into a statement, and readKey and the two
 * readEntity overloads read them back from a cursor. After an insert, updateKeyAfterInsert copies
 * the new row id into the entity. Column ordinals 0 to 12 in Properties fix the order that bind
 * indexes (ordinal + 1) and cursor offsets (offset + ordinal) rely on.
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
 * DAO for table "YEAR_AGREEMENT".
*/
public class YearAgreementDao extends AbstractDao<YearAgreement, Long> {

    /**
     * The same name appears as a quoted literal in createTable and dropTable; renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "YEAR_AGREEMENT";

    /**
     * Properties of entity YearAgreement.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the column _id, which createTable declares
         * INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Vkorg = new Property(1, String.class, "vkorg", false, "VKORG");
        public final static Property PdfUrl = new Property(2, String.class, "pdfUrl", false, "PDF_URL");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        /**
         * Declared with primitive float.class, as ReportId is with long.class, matching their NOT
         * NULL columns; all other properties use nullable object types.
         */
        public final static Property Amount = new Property(4, float.class, "amount", false, "AMOUNT");
        public final static Property NewAmount = new Property(5, String.class, "newAmount", false, "NEW_AMOUNT");
        public final static Property ManufacturerId = new Property(6, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property ManufacturerName = new Property(7, String.class, "manufacturerName", false, "MANUFACTURER_NAME");
        public final static Property DepartmentId = new Property(8, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(9, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property SalesOrganizationId = new Property(10, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property SalesOrganizationName = new Property(11, String.class, "salesOrganizationName", false, "SALES_ORGANIZATION_NAME");
        public final static Property ReportId = new Property(12, long.class, "reportId", false, "REPORT_ID");
    }


    public YearAgreementDao(DaoConfig config) {
        super(config);
    }

    public YearAgreementDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the CREATE gains IF NOT EXISTS, so running it on an existing database
        // leaves the table as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"YEAR_AGREEMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VKORG\" TEXT," + // 1: vkorg
                "\"PDF_URL\" TEXT," + // 2: pdfUrl
                "\"TYPE\" TEXT," + // 3: type
                "\"AMOUNT\" REAL NOT NULL ," + // 4: amount
                "\"NEW_AMOUNT\" TEXT," + // 5: newAmount
                "\"MANUFACTURER_ID\" TEXT," + // 6: manufacturerId
                "\"MANUFACTURER_NAME\" TEXT," + // 7: manufacturerName
                "\"DEPARTMENT_ID\" TEXT," + // 8: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 9: departmentName
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 10: salesOrganizationId
                "\"SALES_ORGANIZATION_NAME\" TEXT," + // 11: salesOrganizationName
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 12: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping deletes every stored agreement; with ifExists, a table that is not there is not
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"YEAR_AGREEMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, YearAgreement entity) {
        // The statement is reused between entities, so bindings are cleared first; a null field
        // below then stays unbound and is written as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so on insert the INTEGER PRIMARY KEY column
            // gets a fresh row id from SQLite.
            stmt.bindLong(1, id);
        }

        String vkorg = entity.getVkorg();
        if (vkorg != null) {
            stmt.bindString(2, vkorg);
        }

        String pdfUrl = entity.getPdfUrl();
        if (pdfUrl != null) {
            stmt.bindString(3, pdfUrl);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        // amount is always bound, widened from float to double for the REAL column; for example,
        // 12.5f binds as 12.5.
        stmt.bindDouble(5, entity.getAmount());

        String newAmount = entity.getNewAmount();
        if (newAmount != null) {
            stmt.bindString(6, newAmount);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(7, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(8, manufacturerName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(9, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(10, departmentName);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(11, salesOrganizationId);
        }

        String salesOrganizationName = entity.getSalesOrganizationName();
        if (salesOrganizationName != null) {
            stmt.bindString(12, salesOrganizationName);
        }
        // reportId is primitive and always bound, so an unset value is stored as 0 and satisfies
        // NOT NULL.
        stmt.bindLong(13, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, YearAgreement entity) {
        // Mirrors the DatabaseStatement overload for an Android SQLiteStatement; the two must list
        // the same thirteen bindings in the same order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String vkorg = entity.getVkorg();
        if (vkorg != null) {
            stmt.bindString(2, vkorg);
        }

        String pdfUrl = entity.getPdfUrl();
        if (pdfUrl != null) {
            stmt.bindString(3, pdfUrl);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindDouble(5, entity.getAmount());

        String newAmount = entity.getNewAmount();
        if (newAmount != null) {
            stmt.bindString(6, newAmount);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(7, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(8, manufacturerName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(9, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(10, departmentName);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(11, salesOrganizationId);
        }

        String salesOrganizationName = entity.getSalesOrganizationName();
        if (salesOrganizationName != null) {
            stmt.bindString(12, salesOrganizationName);
        }
        stmt.bindLong(13, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; a NULL there gives a null Long
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public YearAgreement readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order and the column ordinals, and offset
        // shifts all of them; with offset 3, for example, amount comes from cursor column 7.
        YearAgreement entity = new YearAgreement( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vkorg
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pdfUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.getFloat(offset + 4), // amount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // newAmount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // manufacturerId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // manufacturerName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // departmentId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // departmentName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // salesOrganizationId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // salesOrganizationName
            cursor.getLong(offset + 12) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, YearAgreement entity, int offset) {
        // Refills an existing entity from the same positions as the constructing readEntity,
        // overwriting its id too.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVkorg(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPdfUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // amount and reportId are read without a null test because their columns are NOT NULL.
        entity.setAmount(cursor.getFloat(offset + 4));
        entity.setNewAmount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setManufacturerId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setManufacturerName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDepartmentId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDepartmentName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSalesOrganizationId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSalesOrganizationName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReportId(cursor.getLong(offset + 12));
     }

    @Override
    protected final Long updateKeyAfterInsert(YearAgreement entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so an entity inserted with a null id
        // holds its key afterwards; for example, rowId 42 makes getId() return 42, and 42 is
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(YearAgreement entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(YearAgreement entity) {
        // Only entities with a non-null id count as having a key; after an insert,
        // updateKeyAfterInsert has filled one in.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
