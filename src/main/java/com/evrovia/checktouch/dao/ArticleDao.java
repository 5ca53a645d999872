/*
 * Maps Article entities to the ARTICLE SQLite table through greenDAO's AbstractDao, with the
 * String id as key. createTable and dropTable manage the schema. The bindValues pair writes all
 * twenty fields into a prepared statement at indexes 1 to 20, and the readEntity pair reads them
 * from cursor columns offset to offset+19. Strings are bound only when non-null. evp, active and
 * mediaAvailable are primitives and are always bound, which is why their columns are NOT NULL.
 * Ordinals, column order, bind indexes and offsets share one numbering, so a new field must be
 * inserted at the same position everywhere.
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
 * DAO for table "ARTICLE".
*/
public class ArticleDao extends AbstractDao<Article, String> {

    /**
     * Repeated literally in the SQL of createTable and dropTable; keep them identical.
     */
    public static final String TABLENAME = "ARTICLE";

    /**
     * Properties of entity Article.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary-key property. The ordinal is the cursor offset, and the
         * ordinal plus one is the bind index.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Ean = new Property(4, String.class, "ean", false, "EAN");
        public final static Property StatusType = new Property(5, String.class, "statusType", false, "STATUS_TYPE");
        public final static Property Number = new Property(6, String.class, "number", false, "NUMBER");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
        /**
         * Declared float while the column is REAL, so values pass through a double on the way in
         * and back to float on the way out.
         */
        public final static Property Evp = new Property(8, float.class, "evp", false, "EVP");
        public final static Property Description = new Property(9, String.class, "description", false, "DESCRIPTION");
        public final static Property Color = new Property(10, String.class, "color", false, "COLOR");
        public final static Property CustomerArticleNumber = new Property(11, String.class, "customerArticleNumber", false, "CUSTOMER_ARTICLE_NUMBER");
        public final static Property Usp = new Property(12, String.class, "usp", false, "USP");
        /**
         * Booleans are kept as INTEGER 1 or 0, since SQLite has no separate boolean type.
         */
        public final static Property Active = new Property(13, boolean.class, "active", false, "ACTIVE");
        public final static Property MediaAvailable = new Property(14, boolean.class, "mediaAvailable", false, "MEDIA_AVAILABLE");
        public final static Property SalesOrganizationId = new Property(15, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property ProductGroupId = new Property(16, String.class, "productGroupId", false, "PRODUCT_GROUP_ID");
        public final static Property ManufacturerId = new Property(17, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property DepartmentId = new Property(18, String.class, "departmentId", false, "DEPARTMENT_ID");
        /**
         * The last ordinal, 19, so the statement has 20 parameters and a row holds 20 columns for
         * this entity.
         */
        public final static Property CustomerGroupId = new Property(19, String.class, "customerGroupId", false, "CUSTOMER_GROUP_ID");
    }


    public ArticleDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form hands the DaoSession to the base class; nothing in this class reads it.
     */
    public ArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeat call into a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ARTICLE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"URL\" TEXT," + // 3: url
                "\"EAN\" TEXT," + // 4: ean
                "\"STATUS_TYPE\" TEXT," + // 5: statusType
                "\"NUMBER\" TEXT," + // 6: number
                "\"NAME\" TEXT," + // 7: name
                "\"EVP\" REAL NOT NULL ," + // 8: evp
                "\"DESCRIPTION\" TEXT," + // 9: description
                "\"COLOR\" TEXT," + // 10: color
                "\"CUSTOMER_ARTICLE_NUMBER\" TEXT," + // 11: customerArticleNumber
                "\"USP\" TEXT," + // 12: usp
                "\"ACTIVE\" INTEGER NOT NULL ," + // 13: active
                "\"MEDIA_AVAILABLE\" INTEGER NOT NULL ," + // 14: mediaAvailable
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 15: salesOrganizationId
                "\"PRODUCT_GROUP_ID\" TEXT," + // 16: productGroupId
                "\"MANUFACTURER_ID\" TEXT," + // 17: manufacturerId
                "\"DEPARTMENT_ID\" TEXT," + // 18: departmentId
                "\"CUSTOMER_GROUP_ID\" TEXT);"); // 19: customerGroupId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTICLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Article entity) {
        // Reset first so that a skipped null field leaves NULL in its slot. Otherwise the value
        // bound for the previous article on this reused statement would remain.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // An unbound id leaves NULL in the NOT NULL primary key, so inserting an article
            // without an id fails.
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(5, ean);
        }

        String statusType = entity.getStatusType();
        if (statusType != null) {
            stmt.bindString(6, statusType);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(7, number);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
        // Always bound because evp is a primitive. The float is widened to double, and an unset
        // evp stores 0.0.
        stmt.bindDouble(9, entity.getEvp());

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(11, color);
        }

        String customerArticleNumber = entity.getCustomerArticleNumber();
        if (customerArticleNumber != null) {
            stmt.bindString(12, customerArticleNumber);
        }

        String usp = entity.getUsp();
        if (usp != null) {
            stmt.bindString(13, usp);
        }
        // Booleans become 1L or 0L. For example, an inactive article with media stores 0 at index
        // 14 and 1 at index 15.
        stmt.bindLong(14, entity.getActive() ? 1L: 0L);
        stmt.bindLong(15, entity.getMediaAvailable() ? 1L: 0L);

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(16, salesOrganizationId);
        }

        String productGroupId = entity.getProductGroupId();
        if (productGroupId != null) {
            stmt.bindString(17, productGroupId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(18, manufacturerId);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(19, departmentId);
        }

        String customerGroupId = entity.getCustomerGroupId();
        if (customerGroupId != null) {
            // Index 20 is the last parameter; the column count and bind indexes must stay in step.
            stmt.bindString(20, customerGroupId);
        }
    }

    /**
     * The same twenty bindings on Android's SQLiteStatement. greenDAO uses whichever statement
     * type it holds, so the two overloads must match index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Article entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(5, ean);
        }

        String statusType = entity.getStatusType();
        if (statusType != null) {
            stmt.bindString(6, statusType);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(7, number);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
        // Widening float to double is exact, so the value read back with getFloat equals the one
        // written.
        stmt.bindDouble(9, entity.getEvp());

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(11, color);
        }

        String customerArticleNumber = entity.getCustomerArticleNumber();
        if (customerArticleNumber != null) {
            stmt.bindString(12, customerArticleNumber);
        }

        String usp = entity.getUsp();
        if (usp != null) {
            stmt.bindString(13, usp);
        }
        // Same 1/0 encoding as the other overload; readEntity turns any nonzero value back into
        // true.
        stmt.bindLong(14, entity.getActive() ? 1L: 0L);
        stmt.bindLong(15, entity.getMediaAvailable() ? 1L: 0L);

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(16, salesOrganizationId);
        }

        String productGroupId = entity.getProductGroupId();
        if (productGroupId != null) {
            stmt.bindString(17, productGroupId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(18, manufacturerId);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(19, departmentId);
        }

        String customerGroupId = entity.getCustomerGroupId();
        if (customerGroupId != null) {
            stmt.bindString(20, customerGroupId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column is read, from offset+0. A NULL ID comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Article readEntity(Cursor cursor, int offset) {
        // Positional read: with offset 0, evp comes from column 8 via getFloat, and active and
        // mediaAvailable come from columns 13 and 14 via getShort compared with zero. Each TEXT
        // column is null-checked so that SQL NULL becomes Java null. The argument order must match
        // the Article constructor's parameter order exactly.
        Article entity = new Article( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ean
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // statusType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // number
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // name
            cursor.getFloat(offset + 8), // evp
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // description
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // color
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // customerArticleNumber
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // usp
            cursor.getShort(offset + 13) != 0, // active
            cursor.getShort(offset + 14) != 0, // mediaAvailable
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // salesOrganizationId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // productGroupId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // manufacturerId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // departmentId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // customerGroupId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Article entity, int offset) {
        // Refills an existing Article in place, overwriting every persisted field including the
        // id. The entity's transient relation references are left as they were.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEan(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatusType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEvp(cursor.getFloat(offset + 8));
        entity.setDescription(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setColor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCustomerArticleNumber(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUsp(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // getShort(...) != 0 maps 1 to true and 0 to false. The NOT NULL constraint means no null
        // check is needed here.
        entity.setActive(cursor.getShort(offset + 13) != 0);
        entity.setMediaAvailable(cursor.getShort(offset + 14) != 0);
        entity.setSalesOrganizationId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setProductGroupId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setManufacturerId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDepartmentId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCustomerGroupId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Article entity, long rowId) {
        // rowId is unused because the key is the String id rather than SQLite's row number, so the
        // id the entity already has is returned.
        return entity.getId();
    }
    
    @Override
    public String getKey(Article entity) {
        // Accepts a null entity and returns null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Article entity) {
        // Dereferences entity directly, so a null entity throws. A null id marks an unsaved
        // article; greenDAO's save inserts such entities and updates keyed ones.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class perform update calls for articles.
        return true;
    }
    
}
