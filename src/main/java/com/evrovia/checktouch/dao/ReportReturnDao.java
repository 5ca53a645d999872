/*
 * Maps ReportReturn objects to and from the REPORT_RETURN table for greenDAO's AbstractDao, which
 * performs inserts, loads, updates and deletes and calls back into the methods here. The twelve
 * columns keep one fixed order across the Properties ordinals, the CREATE TABLE statement, the
 * bind indices (ordinal + 1) and the cursor offsets (offset + ordinal); adding or reordering a
 * column means editing all of them. Keys are SQLite row ids, copied onto the entity after insert
 * by updateKeyAfterInsert, and hasKey and getKey read them back.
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
 * DAO for table "REPORT_RETURN".
*/
public class ReportReturnDao extends AbstractDao<ReportReturn, Long> {

    public static final String TABLENAME = "REPORT_RETURN";

    /**
     * Properties of entity ReportReturn.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal decides the column position. For example, ReturnReasonId is ordinal 10, so
         * it is bound at index 11 and read from cursor offset + 10.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Amount and ReportId back primitive fields, which is why their columns are the only NOT
         * NULL ones apart from the key.
         */
        public final static Property Amount = new Property(1, int.class, "amount", false, "AMOUNT");
        public final static Property ArticleId = new Property(2, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property ArticleName = new Property(3, String.class, "articleName", false, "ARTICLE_NAME");
        public final static Property Ean = new Property(4, String.class, "ean", false, "EAN");
        public final static Property ManufacturerId = new Property(5, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property ManufacturerName = new Property(6, String.class, "manufacturerName", false, "MANUFACTURER_NAME");
        public final static Property DepartmentId = new Property(7, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(8, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property SalesOrganizationId = new Property(9, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property ReturnReasonId = new Property(10, String.class, "returnReasonId", false, "RETURN_REASON_ID");
        public final static Property ReportId = new Property(11, long.class, "reportId", false, "REPORT_ID");
    }


    public ReportReturnDao(DaoConfig config) {
        super(config);
    }

    public ReportReturnDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true yields CREATE TABLE IF NOT EXISTS, so the call can be repeated safely against an
        // existing table; false makes a second call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_RETURN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AMOUNT\" INTEGER NOT NULL ," + // 1: amount
                "\"ARTICLE_ID\" TEXT," + // 2: articleId
                "\"ARTICLE_NAME\" TEXT," + // 3: articleName
                "\"EAN\" TEXT," + // 4: ean
                "\"MANUFACTURER_ID\" TEXT," + // 5: manufacturerId
                "\"MANUFACTURER_NAME\" TEXT," + // 6: manufacturerName
                "\"DEPARTMENT_ID\" TEXT," + // 7: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 8: departmentName
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 9: salesOrganizationId
                "\"RETURN_REASON_ID\" TEXT," + // 10: returnReasonId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 11: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_RETURN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportReturn entity) {
        // The statement may be reused for many rows, so old bindings are cleared first. Every null
        // String field skipped below then stays NULL rather than inheriting the previous row's
        // value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite chooses a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // amount is a primitive int and is always bound, widened to long. For example, 3 is bound
        // as 3 at index 2.
        stmt.bindLong(2, entity.getAmount());

        // Each String field is bound only when non-null. Its index is its Property ordinal plus
        // one, so articleId (ordinal 2) goes to index 3.
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(3, articleId);
        }

        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(4, articleName);
        }

        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(5, ean);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(6, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(7, manufacturerName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(8, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(9, departmentName);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(10, salesOrganizationId);
        }

        String returnReasonId = entity.getReturnReasonId();
        if (returnReasonId != null) {
            stmt.bindString(11, returnReasonId);
        }
        // The last column, ordinal 11, is bound at index 12; it always has a value because
        // reportId is primitive.
        stmt.bindLong(12, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportReturn entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAmount());

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(3, articleId);
        }

        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(4, articleName);
        }

        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(5, ean);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(6, manufacturerId);
        }

        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(7, manufacturerName);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(8, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(9, departmentName);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(10, salesOrganizationId);
        }

        String returnReasonId = entity.getReturnReasonId();
        if (returnReasonId != null) {
            stmt.bindString(11, returnReasonId);
        }
        stmt.bindLong(12, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the entity's starting offset; NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportReturn readEntity(Cursor cursor, int offset) {
        // Each of the nine TEXT columns is null-checked so that NULL becomes a Java null. amount
        // and reportId are read directly because their columns are NOT NULL. Example: with offset
        // 0, articleId comes from column 2 and reportId from column 11.
        ReportReturn entity = new ReportReturn( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // amount
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // articleId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // articleName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ean
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // manufacturerId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // manufacturerName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // departmentId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // departmentName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // salesOrganizationId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // returnReasonId
            cursor.getLong(offset + 11) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportReturn entity, int offset) {
        // Overwrites all twelve fields of an existing instance from the current row, using the
        // same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAmount(cursor.getInt(offset + 1));
        entity.setArticleId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArticleName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEan(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setManufacturerId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setManufacturerName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDepartmentId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDepartmentName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSalesOrganizationId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReturnReasonId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReportId(cursor.getLong(offset + 11));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportReturn entity, long rowId) {
        // Saves the row id returned by the insert, so later updates and deletes of this same
        // object reach its row and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportReturn entity) {
        // A null entity gives a null key instead of an exception, as does an entity that has not
        // been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportReturn entity) {
        // Dereferences entity, so a null argument throws NullPointerException, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class change existing instances in place, as the three-argument readEntity
        // and updateKeyAfterInsert do.
        return true;
    }

}
