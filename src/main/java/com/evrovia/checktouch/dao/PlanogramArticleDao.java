/*
 * Maps PlanogramArticle entities to the PLANOGRAM_ARTICLE table through greenDAO's AbstractDao,
 * keyed by a Long stored in "_id". Inserts may leave the key null, in which case SQLite assigns a
 * rowid and updateKeyAfterInsert copies it into the entity. The bindValues overloads write the
 * nine fields to parameters 1 to 9. The readEntity overloads read them back from a cursor starting
 * at an offset. The Properties ordinals, createTable's column order, the bind indexes and the read
 * offsets must stay aligned whenever a column changes.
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
 * DAO for table "PLANOGRAM_ARTICLE".
*/
public class PlanogramArticleDao extends AbstractDao<PlanogramArticle, Long> {

    /**
     * The CREATE and DROP statements hard-code the same name, so a rename must touch both.
     */
    public static final String TABLENAME = "PLANOGRAM_ARTICLE";

    /**
     * Properties of entity PlanogramArticle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in the "_id" column. Every ordinal doubles as the cursor
         * offset and as the bind index minus one, so Amount at 5 binds to parameter 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ArticleId = new Property(1, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property ManufacturerId = new Property(2, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property DepartmentId = new Property(3, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property CustomerArticleNr = new Property(4, String.class, "customerArticleNr", false, "CUSTOMER_ARTICLE_NR");
        /**
         * Amount is an int held in an INTEGER column; it is bound as a long and read back through
         * getInt.
         */
        public final static Property Amount = new Property(5, int.class, "amount", false, "AMOUNT");
        public final static Property Selected = new Property(6, boolean.class, "selected", false, "SELECTED");
        public final static Property SalesOrganizationId = new Property(7, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property ReportId = new Property(8, long.class, "reportId", false, "REPORT_ID");
    }


    public PlanogramArticleDao(DaoConfig config) {
        super(config);
    }

    public PlanogramArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" as INTEGER PRIMARY KEY makes it the table's rowid, which SQLite fills in when an
        // insert leaves it NULL. The columns for primitive fields are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PLANOGRAM_ARTICLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ARTICLE_ID\" TEXT," + // 1: articleId
                "\"MANUFACTURER_ID\" TEXT," + // 2: manufacturerId
                "\"DEPARTMENT_ID\" TEXT," + // 3: departmentId
                "\"CUSTOMER_ARTICLE_NR\" TEXT," + // 4: customerArticleNr
                "\"AMOUNT\" INTEGER NOT NULL ," + // 5: amount
                "\"SELECTED\" INTEGER NOT NULL ," + // 6: selected
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 7: salesOrganizationId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 8: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLANOGRAM_ARTICLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlanogramArticle entity) {
        // Clearing ensures that parameters skipped for null fields are NULL, not leftovers from an
        // entity previously bound to the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving the id unbound lets SQLite choose the rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(3, manufacturerId);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String customerArticleNr = entity.getCustomerArticleNr();
        if (customerArticleNr != null) {
            stmt.bindString(5, customerArticleNr);
        }
        // These primitives are always bound. The int amount is widened to long, and selected
        // becomes 1L or 0L; for example, amount 4 with selected true binds 4 and 1.
        stmt.bindLong(6, entity.getAmount());
        stmt.bindLong(7, entity.getSelected() ? 1L: 0L);

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(8, salesOrganizationId);
        }
        // REPORT_ID is column nine, so reportId binds to parameter 9 even though it is the
        // entity's last field.
        stmt.bindLong(9, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlanogramArticle entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(3, manufacturerId);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String customerArticleNr = entity.getCustomerArticleNr();
        if (customerArticleNr != null) {
            stmt.bindString(5, customerArticleNr);
        }
        stmt.bindLong(6, entity.getAmount());
        stmt.bindLong(7, entity.getSelected() ? 1L: 0L);

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(8, salesOrganizationId);
        }
        stmt.bindLong(9, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the "_id" column at the row's offset, returning null if it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PlanogramArticle readEntity(Cursor cursor, int offset) {
        // Reads nine consecutive columns from offset. With offset 2, for example, the id comes
        // from column 2 and reportId from column 10. Any nonzero short in the selected column
        // reads as true.
        PlanogramArticle entity = new PlanogramArticle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // articleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // manufacturerId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // departmentId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // customerArticleNr
            cursor.getInt(offset + 5), // amount
            cursor.getShort(offset + 6) != 0, // selected
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // salesOrganizationId
            cursor.getLong(offset + 8) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PlanogramArticle entity, int offset) {
        // Reuses an existing instance by overwriting all its fields, id included, from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArticleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setManufacturerId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDepartmentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCustomerArticleNr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAmount(cursor.getInt(offset + 5));
        entity.setSelected(cursor.getShort(offset + 6) != 0);
        entity.setSalesOrganizationId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReportId(cursor.getLong(offset + 8));
     }

    @Override
    protected final Long updateKeyAfterInsert(PlanogramArticle entity, long rowId) {
        // Stores SQLite's rowid as the entity's id and returns it, so an article inserted without
        // an id has one afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PlanogramArticle entity) {
        // Accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlanogramArticle entity) {
        // Requires a non-null entity; an article counts as keyed as soon as its id field is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Enables the base class to update and refresh existing instances through the in-place
        // readEntity overload.
        return true;
    }

}
