/*
 * Maps MarkedArticle objects to the MARKED_ARTICLE table through the greenDAO AbstractDao base,
 * keyed by a Long stored in the _id column. Because _id is an INTEGER PRIMARY KEY, SQLite can
 * assign it on insert, and updateKeyAfterInsert copies that value back into the entity. bindValues
 * feeds insert and update statements, readKey and readEntity rebuild keys and objects from cursor
 * rows. All of them rely on one column order, _id at 0 through SHOWN at 10, shared by Properties,
 * the CREATE TABLE text, the 1-based bind indices and the cursor offsets, so a column change must
 * touch all four together.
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
 * DAO for table "MARKED_ARTICLE".
*/
public class MarkedArticleDao extends AbstractDao<MarkedArticle, Long> {

    public static final String TABLENAME = "MARKED_ARTICLE";

    /**
     * Properties of entity MarkedArticle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is named _id and typed Long, unlike the String ID keys of the other
         * tables; the ordinals that follow must match the CREATE TABLE order and the cursor
         * offsets.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ArticleId = new Property(1, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property ArticleName = new Property(2, String.class, "articleName", false, "ARTICLE_NAME");
        public final static Property Ean = new Property(3, String.class, "ean", false, "EAN");
        public final static Property DepartmentId = new Property(4, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(5, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property SalesOrganizationId = new Property(6, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property ReportId = new Property(7, long.class, "reportId", false, "REPORT_ID");
        public final static Property Favorite = new Property(8, boolean.class, "favorite", false, "FAVORITE");
        public final static Property Resubmission = new Property(9, boolean.class, "resubmission", false, "RESUBMISSION");
        public final static Property Shown = new Property(10, boolean.class, "shown", false, "SHOWN");
    }


    public MarkedArticleDao(DaoConfig config) {
        super(config);
    }
    
    public MarkedArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so repeating it on
        // an existing table does nothing instead of throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY is an alias for the rowid, so inserting NULL into _id
        // makes SQLite assign the key; the four NOT NULL columns match the primitive fields, which
        // always carry a value.
        db.execSQL("CREATE TABLE " + constraint + "\"MARKED_ARTICLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ARTICLE_ID\" TEXT," + // 1: articleId
                "\"ARTICLE_NAME\" TEXT," + // 2: articleName
                "\"EAN\" TEXT," + // 3: ean
                "\"DEPARTMENT_ID\" TEXT," + // 4: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 5: departmentName
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 6: salesOrganizationId
                "\"REPORT_ID\" INTEGER NOT NULL ," + // 7: reportId
                "\"FAVORITE\" INTEGER NOT NULL ," + // 8: favorite
                "\"RESUBMISSION\" INTEGER NOT NULL ," + // 9: resubmission
                "\"SHOWN\" INTEGER NOT NULL );"); // 10: shown
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MARKED_ARTICLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MarkedArticle entity) {
        // Resets all parameters to NULL first, because null fields are skipped below and would
        // otherwise keep a value bound for a previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite picks the key; a set id is stored as given,
        // and inserting one that already exists fails on the primary key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }

        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(3, articleName);
        }

        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(4, ean);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(5, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(6, departmentName);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(7, salesOrganizationId);
        }
        // REPORT_ID is always bound because reportId is a primitive long, defaulting to 0.
        stmt.bindLong(8, entity.getReportId());
        // Each flag binds 1 for true and 0 for false; favorite true, resubmission false, shown
        // true gives 1, 0, 1 in parameters 9 to 11.
        stmt.bindLong(9, entity.getFavorite() ? 1L: 0L);
        stmt.bindLong(10, entity.getResubmission() ? 1L: 0L);
        stmt.bindLong(11, entity.getShown() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MarkedArticle entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement;
        // both must keep the same eleven columns in the same order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }

        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(3, articleName);
        }

        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(4, ean);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(5, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(6, departmentName);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(7, salesOrganizationId);
        }
        stmt.bindLong(8, entity.getReportId());
        stmt.bindLong(9, entity.getFavorite() ? 1L: 0L);
        stmt.bindLong(10, entity.getResubmission() ? 1L: 0L);
        stmt.bindLong(11, entity.getShown() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read as a long; a NULL in the key column gives a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MarkedArticle readEntity(Cursor cursor, int offset) {
        // Text columns turn SQL NULL into null; REPORT_ID is read as long, and the three flags are
        // compared with zero, so stored 1, 0, 1 becomes favorite true, resubmission false, shown
        // true.
        MarkedArticle entity = new MarkedArticle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // articleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // articleName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ean
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // departmentId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // departmentName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // salesOrganizationId
            cursor.getLong(offset + 7), // reportId
            cursor.getShort(offset + 8) != 0, // favorite
            cursor.getShort(offset + 9) != 0, // resubmission
            cursor.getShort(offset + 10) != 0 // shown
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MarkedArticle entity, int offset) {
        // Refills an existing instance in place with the same mapping as the constructor-based
        // readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArticleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEan(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDepartmentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDepartmentName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSalesOrganizationId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReportId(cursor.getLong(offset + 7));
        entity.setFavorite(cursor.getShort(offset + 8) != 0);
        entity.setResubmission(cursor.getShort(offset + 9) != 0);
        entity.setShown(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MarkedArticle entity, long rowId) {
        // rowId is the SQLite rowid of the new row, which equals _id because of the INTEGER
        // PRIMARY KEY alias; storing it lets later updates and deletes find the row. For example,
        // an entity inserted with a null id that is given rowid 8 ends with getId() returning 8.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MarkedArticle entity) {
        // Returns null for a null entity, whereas hasKey below requires a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MarkedArticle entity) {
        // An entity whose id is still null counts as having no key, as before its first insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class call updateKeyAfterInsert, which is what writes the
        // assigned _id back into inserted entities.
        return true;
    }
    
}
