/*
 * Stores ReportSampleArticle objects as rows of REPORT_SAMPLE_ARTICLE for greenDAO's AbstractDao.
 * Each row holds a key, ten nullable text columns, two integer counts and the owning report id.
 * All fourteen columns share one order across the Properties ordinals, the CREATE TABLE text, the
 * bind positions and the cursor positions, so a column added or moved must change in each of them.
 * bindValues turns an entity into statement parameters, and readKey and readEntity turn a cursor
 * row back into an entity. updateKeyAfterInsert hands the new row id to the entity for later
 * updates and deletes by key.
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
 * DAO for table "REPORT_SAMPLE_ARTICLE".
 */
public class ReportSampleArticleDao extends AbstractDao<ReportSampleArticle, Long> {

    /**
     * Quoted with this same spelling in createTable and dropTable, which do not read this
     * constant.
     */
    public static final String TABLENAME = "REPORT_SAMPLE_ARTICLE";

    /**
     * Properties of entity ReportSampleArticle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 13 without gaps and match the column list in createTable. Ordinal plus
         * offset gives each cursor position and ordinal plus one gives each bind position, so Id
         * reads from offset and binds at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ean = new Property(1, String.class, "ean", false, "EAN");
        public final static Property SerialNumber = new Property(2, String.class, "serialNumber", false, "SERIAL_NUMBER");
        /**
         * Amount and TargetAmount use primitive int, matching NOT NULL columns, so they are always
         * bound and always read without a null check.
         */
        public final static Property Amount = new Property(3, int.class, "amount", false, "AMOUNT");
        public final static Property TargetAmount = new Property(4, int.class, "targetAmount", false, "TARGET_AMOUNT");
        public final static Property SalesOrganizationId = new Property(5, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property SalesOrganizationName = new Property(6, String.class, "salesOrganizationName", false, "SALES_ORGANIZATION_NAME");
        public final static Property ArticleId = new Property(7, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property ArticleName = new Property(8, String.class, "articleName", false, "ARTICLE_NAME");
        public final static Property ManufacturerId = new Property(9, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property ManufacturerName = new Property(10, String.class, "manufacturerName", false, "MANUFACTURER_NAME");
        public final static Property DepartmentId = new Property(11, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(12, String.class, "departmentName", false, "DEPARTMENT_NAME");
        /**
         * Primitive long over a NOT NULL column, like the two counts.
         */
        public final static Property ReportId = new Property(13, long.class, "reportId", false, "REPORT_ID");
    }


    public ReportSampleArticleDao(DaoConfig config) {
        super(config);
    }
    
    public ReportSampleArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, making the call a no-op on a database that already
        // has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only AMOUNT, TARGET_AMOUNT and REPORT_ID are NOT NULL; every text column may hold NULL.
        // "_id" INTEGER PRIMARY KEY is the rowid alias, so an insert with no id gets one from
        // SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_SAMPLE_ARTICLE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"EAN\" TEXT," + // 1: ean
                "\"SERIAL_NUMBER\" TEXT," + // 2: serialNumber
                "\"AMOUNT\" INTEGER NOT NULL ," + // 3: amount
                "\"TARGET_AMOUNT\" INTEGER NOT NULL ," + // 4: targetAmount
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 5: salesOrganizationId
                "\"SALES_ORGANIZATION_NAME\" TEXT," + // 6: salesOrganizationName
                "\"ARTICLE_ID\" TEXT," + // 7: articleId
                "\"ARTICLE_NAME\" TEXT," + // 8: articleName
                "\"MANUFACTURER_ID\" TEXT," + // 9: manufacturerId
                "\"MANUFACTURER_NAME\" TEXT," + // 10: manufacturerName
                "\"DEPARTMENT_ID\" TEXT," + // 11: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 12: departmentName
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 13: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_SAMPLE_ARTICLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportSampleArticle entity) {
        // Clears earlier bindings so that a null field left unbound below is written as NULL
        // rather than a value left from the previous entity that used this statement.
        stmt.clearBindings();
 
        // A null id stays unbound, so SQLite assigns the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(2, ean);
        }
 
        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            stmt.bindString(3, serialNumber);
        }
        // The counts sit at positions 4 and 5 (ordinals 3 and 4) and are bound unconditionally,
        // because a primitive int has no null state.
        stmt.bindLong(4, entity.getAmount());
        stmt.bindLong(5, entity.getTargetAmount());
 
        // Positions 6 to 13 carry ordinals 5 to 12; departmentName, ordinal 12, lands at 13. Any
        // null skipped here stays NULL because of the earlier clearBindings.
        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(6, salesOrganizationId);
        }
 
        String salesOrganizationName = entity.getSalesOrganizationName();
        if (salesOrganizationName != null) {
            stmt.bindString(7, salesOrganizationName);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(8, articleId);
        }
 
        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(9, articleName);
        }
 
        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(10, manufacturerId);
        }
 
        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(11, manufacturerName);
        }
 
        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(12, departmentId);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(13, departmentName);
        }
        // reportId fills the last position, 14, with no null check.
        stmt.bindLong(14, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportSampleArticle entity) {
        // Mirror of the DatabaseStatement overload for an Android SQLiteStatement. Both must bind
        // the same positions or the two write paths disagree.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(2, ean);
        }
 
        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            stmt.bindString(3, serialNumber);
        }
        stmt.bindLong(4, entity.getAmount());
        stmt.bindLong(5, entity.getTargetAmount());
 
        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(6, salesOrganizationId);
        }
 
        String salesOrganizationName = entity.getSalesOrganizationName();
        if (salesOrganizationName != null) {
            stmt.bindString(7, salesOrganizationName);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(8, articleId);
        }
 
        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(9, articleName);
        }
 
        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(10, manufacturerId);
        }
 
        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(11, manufacturerName);
        }
 
        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(12, departmentId);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(13, departmentName);
        }
        stmt.bindLong(14, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the first column of this entity's block, so the key is available without
        // building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReportSampleArticle readEntity(Cursor cursor, int offset) {
        // Arguments must follow the ReportSampleArticle constructor's order, which is the ordinal
        // order. With offset 2, for example, ean comes from column 3, amount from 5, targetAmount
        // from 6 and reportId from 15. Nullable columns go through isNull so SQL NULL stays Java
        // null.
        ReportSampleArticle entity = new ReportSampleArticle(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ean
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // serialNumber
            cursor.getInt(offset + 3), // amount
            cursor.getInt(offset + 4), // targetAmount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // salesOrganizationId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // salesOrganizationName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // articleId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // articleName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // manufacturerId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // manufacturerName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // departmentId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // departmentName
            cursor.getLong(offset + 13) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportSampleArticle entity, int offset) {
        // Overwrites every field of an existing instance from the same positions as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEan(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSerialNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // getInt is called without isNull because AMOUNT and TARGET_AMOUNT are NOT NULL.
        entity.setAmount(cursor.getInt(offset + 3));
        entity.setTargetAmount(cursor.getInt(offset + 4));
        entity.setSalesOrganizationId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSalesOrganizationName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setArticleId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setArticleName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setManufacturerId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setManufacturerName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDepartmentId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDepartmentName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReportId(cursor.getLong(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(ReportSampleArticle entity, long rowId) {
        // rowId is the inserted row's SQLite rowid, the same value as _id. After this, hasKey is
        // true and the entity can be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReportSampleArticle entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportSampleArticle entity) {
        // Dereferences entity at once, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
