/*
 * Maps ReportReturnHeader objects to rows of REPORT_RETURN_HEADER for greenDAO's AbstractDao. One
 * column order is spelled out in three places that must agree: the Properties ordinals, the CREATE
 * TABLE text, and the positions used by the bind and read methods. The bind position is the
 * ordinal plus one, and the cursor column is the offset plus the ordinal. Writes pass through
 * bindValues and reads through readKey and readEntity. After an insert, updateKeyAfterInsert
 * stores the new row id in the entity so later updates and deletes can address the row by key.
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
 * DAO for table "REPORT_RETURN_HEADER".
 */
public class ReportReturnHeaderDao extends AbstractDao<ReportReturnHeader, Long> {

    public static final String TABLENAME = "REPORT_RETURN_HEADER";

    /**
     * Properties of entity ReportReturnHeader.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. The
         * ordinal is also the column's position, and Id alone is flagged as primary key, stored in
         * the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RmaNumber = new Property(1, String.class, "rmaNumber", false, "RMA_NUMBER");
        public final static Property TagNumber = new Property(2, String.class, "tagNumber", false, "TAG_NUMBER");
        public final static Property SalesOfficeId = new Property(3, String.class, "salesOfficeId", false, "SALES_OFFICE_ID");
        public final static Property SellingGroupId = new Property(4, String.class, "sellingGroupId", false, "SELLING_GROUP_ID");
        public final static Property DepartmentName = new Property(5, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property DepartmentId = new Property(6, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property ReportId = new Property(7, long.class, "reportId", false, "REPORT_ID");
    }


    public ReportReturnHeaderDao(DaoConfig config) {
        super(config);
    }

    public ReportReturnHeaderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table changes nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" as INTEGER PRIMARY KEY is SQLite's rowid alias, so a row inserted with no id bound
        // gets one chosen by SQLite. Only REPORT_ID rejects NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_RETURN_HEADER\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RMA_NUMBER\" TEXT," + // 1: rmaNumber
                "\"TAG_NUMBER\" TEXT," + // 2: tagNumber
                "\"SALES_OFFICE_ID\" TEXT," + // 3: salesOfficeId
                "\"SELLING_GROUP_ID\" TEXT," + // 4: sellingGroupId
                "\"DEPARTMENT_NAME\" TEXT," + // 5: departmentName
                "\"DEPARTMENT_ID\" TEXT," + // 6: departmentId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 7: reportId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_RETURN_HEADER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportReturnHeader entity) {
        // A statement may be reused for several entities. Clearing first makes each skipped null
        // field go in as NULL instead of carrying the previous entity's value.
        stmt.clearBindings();

        // Positions are one-based: ordinal 0 (id) binds at 1, and ordinal 2 (tagNumber) binds at
        // 3. A null id stays unbound, that is NULL, which lets SQLite pick the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String rmaNumber = entity.getRmaNumber();
        if (rmaNumber != null) {
            stmt.bindString(2, rmaNumber);
        }

        String tagNumber = entity.getTagNumber();
        if (tagNumber != null) {
            stmt.bindString(3, tagNumber);
        }

        String salesOfficeId = entity.getSalesOfficeId();
        if (salesOfficeId != null) {
            stmt.bindString(4, salesOfficeId);
        }

        String sellingGroupId = entity.getSellingGroupId();
        if (sellingGroupId != null) {
            stmt.bindString(5, sellingGroupId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(6, departmentName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(7, departmentId);
        }
        // Bound without a null check, since the primitive always holds a value and the column
        // refuses NULL.
        stmt.bindLong(8, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportReturnHeader entity) {
        // Same bindings as the overload above, applied to an Android SQLiteStatement. Change both
        // together or the two write paths will store different values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String rmaNumber = entity.getRmaNumber();
        if (rmaNumber != null) {
            stmt.bindString(2, rmaNumber);
        }

        String tagNumber = entity.getTagNumber();
        if (tagNumber != null) {
            stmt.bindString(3, tagNumber);
        }

        String salesOfficeId = entity.getSalesOfficeId();
        if (salesOfficeId != null) {
            stmt.bindString(4, salesOfficeId);
        }

        String sellingGroupId = entity.getSellingGroupId();
        if (sellingGroupId != null) {
            stmt.bindString(5, sellingGroupId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(6, departmentName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(7, departmentId);
        }
        stmt.bindLong(8, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: 0 for a plain query, further
        // right when other columns come first in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReportReturnHeader readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's column order. With offset 3, for example, tagNumber
        // comes from cursor column 5 and reportId from column 10. Each nullable column goes
        // through isNull so SQL NULL becomes Java null.
        ReportReturnHeader entity = new ReportReturnHeader(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // rmaNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tagNumber
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // salesOfficeId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sellingGroupId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // departmentName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // departmentId
                cursor.getLong(offset + 7) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportReturnHeader entity, int offset) {
        // Refills an existing instance, reading the same positions as the constructing readEntity
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRmaNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTagNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSalesOfficeId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSellingGroupId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDepartmentName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDepartmentId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // No isNull check is needed: REPORT_ID is NOT NULL, so a value is always there.
        entity.setReportId(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(ReportReturnHeader entity, long rowId) {
        // rowId is the SQLite rowid of the new row, equal to _id because of INTEGER PRIMARY KEY.
        // Once it is set, hasKey reports true for this entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReportReturnHeader entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportReturnHeader entity) {
        // Calls getId directly, so unlike getKey it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
